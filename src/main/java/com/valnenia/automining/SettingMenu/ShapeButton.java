/*
 * A button that shows the selected Icon as a small grid of squares and moves to the next Icon on
 * each press. method_48579 draws a texture region chosen by the button's state, then the pattern,
 * then the label. method_25306 advances the icon, stores it in AutoMining.options and rebuilds the
 * label from the stored value.
 */
package com.valnenia.automining.SettingMenu;

import com.valnenia.automining.AutoMining;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4185;

public class ShapeButton extends class_4185 {
    public Icon icon;
    public ShapeButton(int x, int y, int sizeX, int sizeY, Icon selectedShape) {
        // The press action is null because method_25306 is overridden instead. The label key
        // appends the constant's name, so Cross gives automining.Cross.
        super(x, y, sizeX, sizeY, class_2561.method_43471("automining.options.shape").method_10852(class_2561.method_43471("automining."+selectedShape)), null, field_40754);
        icon = selectedShape;
    }

    @Override
    protected void method_48579(class_332 ctx, int mouseX, int mouseY, float delta) {
        ctx.method_51422(1.0F, 1.0F, 1.0F, this.field_22765);
        RenderSystem.enableBlend();
        RenderSystem.enableDepthTest();
        ctx.method_49697(field_22757, this.method_46426(), this.method_46427(), this.method_25368(), this.method_25364(), 20, 4, 200, 20, 0, getTextureY());
        ctx.method_51422(1.0F, 1.0F, 1.0F, 1.0F);
        renderShape(ctx);
        class_310 minecraftClient = class_310.method_1551();
        // field_22765*255, after method_15386, is shifted into the top byte and ORed with the RGB
        // value from getFGColor.
        this.method_48589(ctx, minecraftClient.field_1772, this.getFGColor() | class_3532.method_15386(this.field_22765 * 255.0F) << 24);
    }
    public int getFGColor() {
        // Returns 16777215 (0xFFFFFF) when field_22763 is set and 10526880 (0xA0A0A0) otherwise.
        return this.field_22763 ? 16777215 : 10526880;
    }
    public void nextIcon(){
        // Finds the current constant's index and steps one further, wrapping after the last
        // constant, so Hline becomes Square. A null icon becomes Square.
        if (icon!=null){
            Icon[] icons = Icon.values();
            int i = 0;
            for (;i<icons.length;i++){
                if (icons[i]==icon){
                    break;
                }
            }
            i+=1;
            if (i>=icons.length){
                i = 0;
            }
            icon = icons[i];
        }else{
            icon = Icon.Square;
        }
    }
    public Icon getIcon() {
        if (icon==null){
            icon = Icon.Square;
        }
        return icon;
    }
    // Cells 0-8 of a 3x3 grid, drawn near the right edge of the button
    private void renderShape(class_332 ctx){
        Icon icon = getIcon();
        for (int i = 0; i<icon.getPos().length; i++){
            int value = icon.getPos()[i];
            // The cell index splits into value/3 and value%3, so cell 5 gives x=1 and y=2. These
            // become grid units 4 and 6 after doubling and adding 2.
            int x = value/3;
            int y = value%3;
            renderSquare(ctx,2+2*x,2+2*y);
        }
    }
    private void renderSquare(class_332 ctx,int x,int y){
        int color = this.getFGColor() | class_3532.method_15386(field_22765 * 255.0F) << 24;
        // Positions are in tenths of field_22759, with x measured back from the right edge. With
        // field_22759 at 20, grid x 2, 4 and 6 give offsets -36, -32 and -28, and each square is 4
        // wide, so the cells touch.
        ctx.method_49601(method_46426()+ method_25368() +(x-20)*field_22759/10,method_46427() +y*field_22759/10,field_22759/5,field_22759/5,color);
    }
    private int getTextureY() {
        // Picks row 0 when field_22763 is false, row 2 when method_25367 is true, and row 1
        // otherwise. Rows are 20 apart from 46, so the result is 46, 66 or 86.
        int i = 1;
        if (!this.field_22763) {
            i = 0;
        } else if (this.method_25367()) {
            i = 2;
        }
        return 46 + i * 20;
    }
    @Override
    public void method_25306() {
        // The icon is advanced before it is stored, so the config and the label both get the new
        // shape.
        this.nextIcon();
        AutoMining.options.setShape(this.icon);
        this.method_25355(class_2561.method_43471("automining.options.shape").method_10852(class_2561.method_43471("automining."+AutoMining.options.getShape())));
    }
}
