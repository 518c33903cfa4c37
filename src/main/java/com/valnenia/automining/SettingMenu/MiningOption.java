/*
 * Base class for one entry on the settings screen. It builds its caption once from a key and
 * offers helpers that combine that caption with a value into a label. Subclasses supply
 * createButton, which SettingScreen calls with the shared Config and a position to get a widget.
 * The static SliderOption constants describe the numeric settings. Their getter and setter lambdas
 * ignore the config argument and go straight to AutoMining.options, so they edit the screen's
 * config only because the SettingScreen constructor stores that same object there.
 */
package com.valnenia.automining.SettingMenu;

import com.valnenia.automining.AutoMining;

import net.minecraft.class_2561;
import net.minecraft.class_339;

public abstract class MiningOption {
    private final class_2561 caption;

    public MiningOption(String caption){
        // Built once here, so every label for this option reuses the same caption component.
        this.caption = class_2561.method_43471(caption);
    }

    public abstract class_339 createButton(Config options, int x, int y, int width);

    protected class_2561 getCaption(){
        return this.caption;
    }
    protected class_2561 pixelValueLabel(int value) {
        return class_2561.method_43469("options.pixel_value", new Object[]{this.getCaption(), value});
    }

    protected class_2561 percentValueLabel(double value) {
        // Scales a fraction to whole percent with truncation, so 0.256 gives 25.
        return class_2561.method_43469("options.percent_value", new Object[]{this.getCaption(), (int)(value * 100)});
    }

    protected class_2561 percentAddValueLabel(int value) {
        return class_2561.method_43469("options.percent_add_value", new Object[]{this.getCaption(), value});
    }

    protected class_2561 genericValueLabel(class_2561 label) {
        return class_2561.method_43469("options.generic_value", new Object[]{this.getCaption(), label});
    }

    protected class_2561 genericValueLabel(int value) {
        // Turns the int into decimal text and delegates to the component overload.
        return this.genericValueLabel(class_2561.method_43470(Integer.toString(value)));
    }
    /**
     * Range 0 to 8 in steps of 0.5. The label shows the stored value as decimal text, so 2.5 reads
     * as 2.5. A stored value of exactly -1 shows the text Speedmining instead.
     */
    public static final SliderOption MINING_RANGE = new SliderOption("automining.options.range",0, 8,
            0.5F,
            (config)->AutoMining.options.getMiningRange(),
            (config,value)->AutoMining.options.setMiningRange(value),
            (config, option) -> {
                double value = option.get(config);
                if (value == -1){
                    return option.genericLabel("Speedmining");
                }
                return option.genericLabel(Double.toString(value));
            });
    /**
     * Range 1 to 5.5 in steps of 0.5. The top position, 5.5, is the only snapped value above 5, so
     * it shows the automining.false text instead of a distance.
     */
    public static final SliderOption MINING_DISTANCE = new SliderOption("automining.options.distance",1, 5.5,
            0.5F,
            (config)->AutoMining.options.getMaxDistance(),
            (config,value)->AutoMining.options.setMaxDistance(value),
            (config, option) -> {
                double value = option.get(config);
                if (5<value){
                    return option.genericValueLabel(class_2561.method_43471("automining.false"));
                }
                return option.genericLabel(Double.toString(value));
            });
    /**
     * Range -0.5 to 9 in steps of 0.5. The bottom position, -0.5, is the only negative snapped
     * value, so it shows the automining.false text. Positions from 0 upward show the number.
     */
    public static final SliderOption KEEP_FOOD = new SliderOption("automining.options.food",-0.5, 9,
            0.5F,
            (config)->AutoMining.options.getKeepFood(),
            (config,value)->AutoMining.options.setKeepFood(value),
            (config, option) -> {
                double value = option.get(config);
                if (value<0){
                    return option.genericValueLabel(class_2561.method_43471("automining.false"));
                }
                return option.genericLabel(Double.toString(value));
            });
    /**
     * Range 0 to 4 in whole steps. The stored value is rounded before the switch, so 2.0 selects
     * automining.speed2. A stored value outside 0-4 falls through to the error key, because the
     * label reads the config without bounding it.
     */
    public static final SliderOption MINING_SPEED = new SliderOption("automining.options.speed",0, 4,
            1.0F,
            (config)->AutoMining.options.getSpeed(),
            (config,value)->AutoMining.options.setSpeed(value),
            (config, option) -> {
                int value = (int) Math.round(option.get(config));
                class_2561 speed;
                switch(value){
                    case 0:
                        speed = class_2561.method_43471("automining.speed0");
                        break;
                    case 1:
                        speed = class_2561.method_43471("automining.speed1");
                        break;
                    case 2:
                        speed = class_2561.method_43471("automining.speed2");
                        break;
                    case 3:
                        speed = class_2561.method_43471("automining.speed3");
                        break;
                    case 4:
                        speed = class_2561.method_43471("automining.speed4");
                        break;
                    default:
                        speed = class_2561.method_43471("error");
                }
                return option.genericValueLabel(speed);
            });
}
