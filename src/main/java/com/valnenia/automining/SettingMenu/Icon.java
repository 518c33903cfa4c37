/*
 * Grid patterns for the shape option, each listing which cells 0-8 of a 3x3 grid ShapeButton
 * fills.
 */
package com.valnenia.automining.SettingMenu;

public enum Icon {
    Square(0,1,2,3,4,5,6,7,8),
    Cross(1,3,4,5,7),
    Circle(1,3,4,5,7),
    Vline(3,4,5),
    Hline(1,4,7);

    private final int[] pos;

    Icon(int... pos){
        this.pos = pos;
    }
    public int[] getPos(){
        return pos;
    }
}
