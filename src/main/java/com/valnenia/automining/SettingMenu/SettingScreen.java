/*
 * Builds and draws the settings screen for the shared Config. method_25426 lays out widgets from
 * top to bottom with a row counter. It adds a simple mode toggle first. Only when simple mode is
 * off does it add one slider per OPTION_SCREEN_OPTIONS entry and then two columns of toggles. A
 * final button goes below the lowest row. Each toggle handler flips one Config flag and rebuilds
 * its own label from the new value, and the simple mode toggle also re-runs the layout. Both
 * method_25419 and method_25432 call AutoMining.saveConfig.
 */
package com.valnenia.automining.SettingMenu;

import com.valnenia.automining.AutoMining;
import com.valnenia.automining.Util;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_5244;

public class SettingScreen extends class_437 {
    /**
     * The array order sets the top-to-bottom order of the sliders, because rows are assigned while
     * the array is walked.
     */
    private static final MiningOption[] OPTION_SCREEN_OPTIONS = new MiningOption[]{
            MiningOption.MINING_RANGE,
            MiningOption.MINING_DISTANCE,
            MiningOption.KEEP_FOOD,
            MiningOption.MINING_SPEED
    };

    /**
     * Stores the given config as AutoMining.options. Every handler and slider lambda reads that
     * field, so the screen edits this object in place.
     */
    public SettingScreen(Config options) {
        super(class_2561.method_43471("automining.menu"));
        AutoMining.options = options;
    }

    @Override
    protected void method_25426() {
        // Row counter: each widget's y is field_22790/6 plus 24 per row, and i advances after each
        // placement.
        int i = 0;
        class_4185 buttonWidget;
        // Both layout paths leave this at 200 before the final button reads it, so that button is
        // always 200 wide.
        int widgetwidth = 200;
        // Centred horizontally: x = (field_22789 - 200)/2, which gives 327 on an 854-wide screen.
        buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.simpleMode").method_10852(Util.booleanTextComponent(AutoMining.options.isSimple_mode())),(button)->{
            AutoMining.options.setSimple_mode(!AutoMining.options.isSimple_mode());
            button.method_25355(class_2561.method_43471("automining.options.simpleMode").method_10852(Util.booleanTextComponent(AutoMining.options.isSimple_mode())));
            // The simple mode flag decides whether the sliders and toggles are added at all, so
            // the whole layout is rebuilt with method_25426 after method_37067 rather than just
            // relabelled.
            method_37067();
            method_25426();
        }).method_46437(widgetwidth, 20).method_46433((this.field_22789-widgetwidth)/2,this.field_22790 / 6 + 24 * i).method_46431();
        this.method_37063(buttonWidget);
        i++;
        if (!AutoMining.options.isSimple_mode()){
            widgetwidth = 424;
            for (MiningOption option:OPTION_SCREEN_OPTIONS) {
                // The slider is 424 wide and centred, so on a screen narrower than 424 the value
                // of j is negative.
                int j = (this.field_22789-widgetwidth)/2;
                // The multiplication runs first, so i*20*6/5 equals i*24, the same spacing as the
                // buttons. With i=1 and a height of 240, k = 40 + 24 = 64.
                int k = this.field_22790 / 6 + i * 20 * 6 / 5;
                this.method_37063(option.createButton(AutoMining.options,j,k, widgetwidth));
                i++;
            }
            // Both toggle columns start on the row after the last slider. firstToggleRow lets the
            // right column rewind to it.
            int firstToggleRow = i;
            widgetwidth = 200;
            // The left column's right edge sits 12 pixels left of centre. On an 854-wide screen, x
            // = 427 - 212 = 215.
            int xPos = this.field_22789 / 2 - (widgetwidth+12);
            // No handler is passed here, because the shape button's own press override updates the
            // config.
            buttonWidget = new ShapeButton(xPos, this.field_22790 / 6 + 24 * i, widgetwidth, 20,AutoMining.options.getShape());
            this.method_37063(buttonWidget);
            i++;
            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.savetool").method_10852(Util.booleanTextComponent(AutoMining.options.isSave_tool())),(button)->{
                AutoMining.options.setSave_tool(!AutoMining.options.isSave_tool());
                button.method_25355(class_2561.method_43471("automining.options.savetool").method_10852(Util.booleanTextComponent(AutoMining.options.isSave_tool())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;

            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.switchTool").method_10852(Util.booleanTextComponent(AutoMining.options.isSwitchTool())),(button)->{
                AutoMining.options.setSwitchTool(!AutoMining.options.isSwitchTool());
                button.method_25355(class_2561.method_43471("automining.options.switchTool").method_10852(Util.booleanTextComponent(AutoMining.options.isSwitchTool())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;
            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.notoolBlocks").method_10852(Util.booleanTextComponent(AutoMining.options.isBreakNonToolBlocks())),(button)->{
                AutoMining.options.setBreakNonToolBlocks(!AutoMining.options.isBreakNonToolBlocks());
                button.method_25355(class_2561.method_43471("automining.options.notoolBlocks").method_10852(Util.booleanTextComponent(AutoMining.options.isBreakNonToolBlocks())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;
            // The right column starts 12 pixels right of centre, mirroring the gap on the left.
            xPos = this.field_22789 / 2  + 12;
            i = firstToggleRow;
            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.highlighted").method_10852(Util.booleanTextComponent(AutoMining.options.isRenderTarget())),(button)->{
                AutoMining.options.setRenderTarget(!AutoMining.options.isRenderTarget());
                button.method_25355(class_2561.method_43471("automining.options.highlighted").method_10852(Util.booleanTextComponent(AutoMining.options.isRenderTarget())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;

            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.saveMining").method_10852(Util.booleanTextComponent(AutoMining.options.isSaveMining())),(button)->{
                AutoMining.options.setSaveMining(!AutoMining.options.isSaveMining());
                button.method_25355(class_2561.method_43471("automining.options.saveMining").method_10852(Util.booleanTextComponent(AutoMining.options.isSaveMining())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;

            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.epicFood").method_10852(Util.booleanTextComponent(AutoMining.options.isEpicFood())),(button)->{
                AutoMining.options.setEpicFood(!AutoMining.options.isEpicFood());
                button.method_25355(class_2561.method_43471("automining.options.epicFood").method_10852(Util.booleanTextComponent(AutoMining.options.isEpicFood())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;
            //swingTools
            buttonWidget = class_4185.method_46430(class_2561.method_43471("automining.options.swingTools").method_10852(Util.booleanTextComponent(AutoMining.options.isSwingTools())),(button)->{
                AutoMining.options.setSwingTools(!AutoMining.options.isSwingTools());
                button.method_25355(class_2561.method_43471("automining.options.swingTools").method_10852(Util.booleanTextComponent(AutoMining.options.isSwingTools())));
            }).method_46437(widgetwidth, 20).method_46433(xPos, this.field_22790 / 6 + 24 * (i)).method_46431();
            this.method_37063(buttonWidget);
            i++;
        }

        // Each column holds four buttons, so i is firstToggleRow + 4 here and this button lands
        // below both columns. In simple mode i is 1, directly under the first toggle.
        buttonWidget = class_4185.method_46430(class_5244.field_24334,(button)->this.method_25419())
                .method_46437(widgetwidth, 20).method_46433((this.field_22789-widgetwidth)/2, this.field_22790 / 6 + 24 * (i)).method_46431();
        this.method_37063(buttonWidget);
    }
    @Override
    public void method_25432() {
        // Saves here independently of method_25419, so the config is written even when this
        // callback runs alone.
        AutoMining.saveConfig();
    }

    @Override
    public void method_25394(class_332 ctx, int mouseX, int mouseY, float partialTicks) {
        // The background is drawn first and super last, so the widgets paint over it. The title is
        // centred at y 15 in colour 16777215 (0xFFFFFF).
        this.method_25420(ctx);
        ctx.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 15, 16777215);
        super.method_25394(ctx, mouseX, mouseY, partialTicks);
    }
    @Override
    public void method_25419() {
        AutoMining.saveConfig();
        // The config is saved before method_1507 is called with null.
        field_22787.method_1507(null);
    }
}
