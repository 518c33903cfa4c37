/*
 * A numeric setting shown as a slider. It converts between a stored value and a slider position,
 * snapping to multiples of steps and bounding by minValue and maxValue. Reads and writes go
 * through the getter and setter functions. The label comes from the toString function, which
 * receives this option so it can call genericLabel or genericValueLabel.
 */
package com.valnenia.automining.SettingMenu;

import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_2561;
import net.minecraft.class_339;
import net.minecraft.class_3532;
import net.minecraft.class_7919;

public class SliderOption extends MiningOption {
    protected final float steps;
    protected final double minValue;
    /**
     * This field is not final, so setMaxValue can change it after construction, which changes how
     * toPct and toValue scale.
     */
    protected double maxValue;
    private final Function<Config,Double> getter;
    private final BiConsumer<Config,Double> setter;
    private final BiFunction<Config,SliderOption,class_2561> toString;
    private final class_7919 tooltip;

    public SliderOption(String caption,double minValue,double maxValue,float steps,Function<Config,Double> getter, BiConsumer<Config,Double> setter, BiFunction<Config,SliderOption,class_2561> tts, class_2561 tooltipText) {
        super(caption);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.getter = getter;
        this.setter = setter;
        this.toString = tts;
        tooltip = class_7919.method_47407(tooltipText);
    }

    public SliderOption(String caption,double minValue,double maxValue,float steps,Function<Config,Double> getter, BiConsumer<Config,Double> setter, BiFunction<Config,SliderOption,class_2561> tts) {
        // The MiningOption constants use this overload, which passes method_43473() as the tooltip
        // text.
        this(caption,minValue,maxValue,steps,getter,setter,tts,class_2561.method_43473());
    }

    @Override
    public class_339 createButton(Config options, int x, int y, int width) {
        return new SliderButton(options, x, y, width, 20, this, tooltip);
    }
    public double toPct(double value) {
        // Snaps and bounds the value before scaling. For MINING_RANGE, 3.3 snaps to 3.5, and the
        // ratio (3.5 - 0)/(8 - 0) is 0.4375.
        return class_3532.method_15350((this.clamp(value) - this.minValue) / (this.maxValue - this.minValue),0.0,1.0);
    }

    public double toValue(double value) {
        // Bounds the position, maps it into minValue..maxValue, and then snaps it through clamp,
        // so the setter only receives step multiples.
        return this.clamp(class_3532.method_16436(class_3532.method_15350(value,0.0,1.0), this.minValue, this.maxValue));
    }

    private double clamp(double value) {
        // A steps value of 0 or less skips snapping. With steps of 0.5, 3.3 becomes 0.5 *
        // round(6.6) = 3.5 before it is bounded.
        if (this.steps > 0.0F) {
            value = this.steps * (double)Math.round(value / this.steps);
        }

        return class_3532.method_15350(value, this.minValue, this.maxValue);
    }

    public double getMinValue() {
        return this.minValue;
    }

    public double getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(float value){
        this.maxValue = value;
    }

    public void set(Config options, double value) {
        this.setter.accept(options, value);
    }

    public double get(Config options) {
        // Unboxes the getter's Double, so a null stored value throws a NullPointerException here.
        return this.getter.apply(options);
    }
    public class_2561 getMessage(Config options) {
        return this.toString.apply(options, this);
    }

    @Override
    protected class_2561 genericValueLabel(class_2561 label) {
        return class_2561.method_43469("options.generic_value", new Object[]{this.getCaption(), label});
    }

    protected class_2561 genericLabel(String label) {
        // Wraps plain text with method_43470 and places it beside the caption, as the constants do
        // for numbers such as 2.5.
        return this.genericValueLabel(class_2561.method_43470(label));
    }
}
