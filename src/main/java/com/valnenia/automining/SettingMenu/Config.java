/*
 * Holds the mod's mining settings as mutable fields with defaults, read and written through
 * getters and setters. SettingScreen stores one instance in AutoMining.options, and its toggle
 * handlers and the slider lambdas in MiningOption all edit that shared object. The boxed Double
 * fields back the sliders and the boolean fields back the toggle buttons.
 */
package com.valnenia.automining.SettingMenu;

public class Config {

    /**
     * When true, SettingScreen shows only this toggle and the final button; when false it also
     * adds the sliders and both toggle columns.
     */
    private boolean simple_mode = true;
    /**
     * Default 0.0; MINING_RANGE snaps it to steps of 0.5 between 0 and 8. It is boxed, so a null
     * here would throw when SliderOption.get unboxes it.
     */
    private Double miningRange = 0.0;
    /**
     * Default 4.0; MINING_DISTANCE allows 1 to 5.5 and shows the automining.false text for any
     * value above 5.
     */
    private Double maxDistance = 4.0;
    /**
     * Default 1.0; MINING_SPEED rounds it to whole steps from 0 to 4, and each step has its own
     * label key.
     */
    private Double speed = 1.0;
    private boolean save_tool = true;
    private boolean switchTool = true;
    private boolean BreakNonToolBlocks = false;
    /**
     * Default 3.0; MINING_KEEP_FOOD allows -0.5 to 9 and shows the automining.false text for any
     * negative value.
     */
    private Double keepFood = 3.0;
    private boolean saveMining = false;
    private boolean epicFood = false;
    private boolean swingTools = true;
    private boolean renderTarget = true;
    /**
     * ShapeButton cycles this through Icon.values() in declaration order, wrapping from Hline back
     * to Square.
     */
    private Icon shape = Icon.Square;

    public Double getSpeed() {
        return speed;
    }
    public void setSpeed(Double speed) {
        this.speed = speed;
    }
    public void setEpicFood(boolean epicFood){
        this.epicFood = epicFood;
    }

    public boolean isSimple_mode() {
        return simple_mode;
    }

    public void setSimple_mode(boolean simple_mode) {
        this.simple_mode = simple_mode;
    }

    public boolean isEpicFood(){
        return epicFood;
    }
    public boolean isSaveMining() {
        return saveMining;
    }
    public void setSaveMining(boolean saveMining) {
        this.saveMining = saveMining;
    }
    public Double getMiningRange() {
        return miningRange;
    }
    public void setMiningRange(Double miningRange) {
        this.miningRange = miningRange;
    }
    public boolean isSave_tool() {
        return save_tool;
    }
    public void setSave_tool(boolean save_tool) {
        this.save_tool = save_tool;
    }
    public boolean isSwitchTool() {
        return switchTool;
    }
    public void setSwitchTool(boolean switchTool) {
        this.switchTool = switchTool;
    }
    public boolean isBreakNonToolBlocks() {
        return BreakNonToolBlocks;
    }
    public void setBreakNonToolBlocks(boolean breakNonToolBlocks) {
        BreakNonToolBlocks = breakNonToolBlocks;
    }
    public Double getKeepFood() {
        return keepFood;
    }
    public void setKeepFood(Double keepFood) {
        this.keepFood = keepFood;
    }
    public boolean isSwingTools() {
        return swingTools;
    }
    public void setSwingTools(boolean swingTools) {
        this.swingTools = swingTools;
    }
    public Icon getShape() {
        return shape;
    }
    public void setShape(Icon selectedShape) {
        this.shape = selectedShape;
    }
    public boolean isRenderTarget() {
        return renderTarget;
    }
    public void setRenderTarget(boolean renderTarget) {
        this.renderTarget = renderTarget;
    }
    public Double getMaxDistance() {
        return maxDistance;
    }
    public void setMaxDistance(Double maxDistance) {
        this.maxDistance = maxDistance;
    }

}
