/*
 * Slider widget tied to one SliderOption and one Config. It starts at the option's current value
 * converted by toPct. Through its two overridden callbacks it writes the snapped value back with
 * toValue and set, and it rebuilds its label from getMessage.
 */
package com.valnenia.automining.SettingMenu;

import net.minecraft.class_2561;
import net.minecraft.class_357;
import net.minecraft.class_7919;

public class SliderButton extends class_357 {
    private final SliderOption option;
    private final Config options;
    public SliderButton(Config options, int x, int y, int width, int height, SliderOption option, class_7919 tooltip){
        super(x,y,width,height, class_2561.method_43473(),(float) option.toPct(option.get(options)));
        this.option = option;
        this.options = options;
        method_47400(tooltip);
        method_25346();
    }

    protected void method_25344() {
        this.option.set(this.options, this.option.toValue(this.field_22753));
    }

    protected void method_25346() {
        this.method_25355(this.option.getMessage(this.options));
    }
}
