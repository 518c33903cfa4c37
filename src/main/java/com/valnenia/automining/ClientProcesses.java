/*
 * Automates repeated block breaking and entity hitting on the client, driven by two key mappings
 * and a post-tick callback. onInitializeClient must run first: it stores the client, loads config
 * through AutoMining, creates and registers the keys, and hooks onEvent and clientTick to
 * ClientTickEvent.CLIENT_POST. onEvent reads key presses to open the SettingScreen or to flip the
 * enabled, attack and blockTarget state. clientTick acts on that state, re-reading
 * AutoMining.options on each call. The two share player, diggerItem, prevSlot, refillFood and the
 * miningFlags grid, so a slot or tool change made by one is seen by the other.
 */
package com.valnenia.automining;

import com.valnenia.automining.SettingMenu.Icon;
import com.valnenia.automining.SettingMenu.SettingScreen;

import dev.architectury.event.events.client.ClientTickEvent;
import dev.architectury.registry.client.keymappings.KeyMappingRegistry;

import java.util.Arrays;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2382;
import net.minecraft.class_239;
import net.minecraft.class_2404;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2497;
import net.minecraft.class_2499;
import net.minecraft.class_2516;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5250;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;

/**
 * Per-player automation state. enabled is the on/off switch, attack picks attacking over mining,
 * and blockTarget is the block locked in when save mining is on.
 */
public class ClientProcesses {
    /**
     * Static key mappings shared by every instance; they stay null until onInitializeClient runs,
     * and onEvent polls both on each tick.
     */
    public static class_304 toggleAutoclick;
    public static class_304 openMenu;
    /**
     * Assigned once in onInitializeClient and used by onEvent and the helpers; clientTick uses its
     * own parameter of the same name instead.
     */
    private class_310 mc;
    /**
     * Master switch. onEvent sets and clears it; clientTick also clears it when no food or no
     * replacement tool is found.
     */
    private boolean enabled =false;
    /**
     * Countdown between block actions. Each acting pass adds breakdelay, and each later pass
     * subtracts one and returns. With breakdelay 2: act (timer 2), skip (1), skip (0), act, so one
     * action every third tick.
     */
    private int delayTimer = 0;
    private boolean attack = false;
    /**
     * Only read when save mining is on and attack is off; onEvent stores the hit result present
     * when that mode was switched on.
     */
    private class_3965 blockTarget;
    /**
     * Assigned only in onEvent, so clientTick and the helpers see whatever player onEvent last
     * stored.
     */
    private class_746 player;
    /**
     * True while food handling owns the held slot or the use key; the tick after the food level
     * rises above the threshold, it is undone.
     */
    private boolean refillFood = false;
    /**
     * Rounded mining range from the options, forced to 0 in simple mode; sets the scan half-widths
     * and the wear margin in searchforTool.
     */
    private int range = 0;
    private int foodCooldown = 0;
    /**
     * Marks which offset is being broken, indexed by offset plus 10, so [10][10][10] is the center
     * block. Each new start clears the whole grid before setting one cell, so at most one cell is
     * true.
     */
    private boolean[][][] miningFlags = new boolean[20][20][20];
    /**
     * Last known class_1766 item. shouldBreak needs it to approve blocks, searchforTool compares
     * against and overwrites it, and it is cleared while food is held.
     */
    private class_1766 diggerItem;
    /**
     * Slot to return to after eating; only recorded when a refill begins, so a second food swap
     * does not overwrite it.
     */
    private int prevSlot = 0;
            
    public void onInitializeClient(class_310 mc)
    {
        this.mc = mc;
        System.out.println("Automining Client Init");
        AutoMining.loadConfig();
       
        String categoryString = "key.automining.category";
        String nameString = "key.automining.";
        // Default keys are N for toggling and O for the settings screen; both names share the
        // "key.automining." prefix and the same category.
        toggleAutoclick = new class_304(nameString+"toggleautoclick", GLFW.GLFW_KEY_N, categoryString);
        openMenu = new class_304(nameString+"settings", GLFW.GLFW_KEY_O, categoryString);
        KeyMappingRegistry.register(openMenu);
        KeyMappingRegistry.register(toggleAutoclick);

        
        // Both handlers hang off the same CLIENT_POST event, and clientTick relies on the player
        // field that onEvent assigns.
        ClientTickEvent.CLIENT_POST.register( client -> onEvent()  );
        ClientTickEvent.CLIENT_POST.register( client -> clientTick(client)  );
    }

    /**
     * Toggle key handling. A press while enabled is set always switches off. Otherwise the mode
     * depends on save mining and on whether mc.field_1690.field_1832 is held at the moment of the
     * press.
     */
    private void onEvent() {
        // While mc.field_1755 is set, presses are left unread and player is not refreshed this
        // tick.
        if(mc.field_1755 != null) {
            return;
        }
        // Two styled suffixes, off and on, appended to the status messages sent below with
        // method_7353(..., true).
        class_5250 off = class_2561.method_43471("automining.false");
        off.method_10862(class_2583.field_24360.method_27706(class_124.field_1079));
        class_5250 on = class_2561.method_43471("automining.true");
        on.method_10862(class_2583.field_24360.method_27706(class_124.field_1077));
        player = mc.field_1724;

        // A menu press returns before the toggle key is read, so it wins when both are pressed on
        // the same tick.
        if(openMenu.method_1436()) {
            mc.method_1507(new SettingScreen(AutoMining.options));
            return;
        }
        if(toggleAutoclick.method_1436()) {
		    // Simple mode forces saveMining off, so below the choice depends only on enabled and
		    // whether field_1832 is held.
		    boolean saveMining = AutoMining.options.isSaveMining();
		    boolean simpleMode = AutoMining.options.isSimple_mode();
		    if(simpleMode) {
		    	saveMining =  false;
		    }

			class_1792 item = mc.field_1724.method_6047().method_7909();
		    // Cases: enabled set switches off; otherwise save mining with field_1832 not held
		    // locks a target; field_1832 held starts attack mode; anything else starts mining on
		    // whatever the crosshair result is.
		    if((saveMining && !(mc.field_1690.field_1832.method_1434())) || enabled) {
		    	if(enabled) {
		    		enabled = false;
		    		// If a refill is in progress when switched off, release field_1904 and return
		    		// to prevSlot, or the food slot would stay selected.
		    		if(refillFood) {
		    			mc.field_1690.field_1904.method_23481(false);
		    			selectSlot(prevSlot);
		    			prevSlot = 0;
		    			refillFood = false;
		    		}
		    		if(attack) {
                        mc.field_1724.method_7353(class_2561.method_43471("automining.autoattacking").method_10852(off),true); 
		    		}else {
                        mc.field_1724.method_7353(class_2561.method_43471("automining.automining").method_10852(off),true);
		    		}
		        }else {
		        	// Only a field_1332 result can be locked; the stored result is reused on later
		        	// ticks even after the crosshair moves away.
		        	switch (mc.field_1765.method_17783()) {
	                case field_1332:
                        mc.field_1724.method_7353(class_2561.method_43471("automining.automining").method_10852(on),true);
                        blockTarget = (class_3965) mc.field_1765;
	                    enabled = true;
	                    attack = false;
	                    // diggerItem changes only when a class_1766 is held; otherwise the
	                    // previous value stays.
	                    if(item instanceof class_1766) {
	                    	diggerItem = (class_1766) item;
	                    }
	                    break;
                    default:
                        mc.field_1724.method_7353(class_2561.method_43471("automining.noSaveTarget"),true);
                        break;
		        	}
		        }
		    }else if (mc.field_1690.field_1832.method_1434()){
			    // In simple mode attack mode needs a class_1829 in hand; without one the message
			    // is shown and nothing is enabled.
			    if (simpleMode) {
                    if(!(item instanceof class_1829)) {
    		    		mc.field_1724.method_7353(class_2561.method_43471("automining.selectSword"),true);
    		    		return;
    		    	}
                }
		    	attack = true;
		    	enabled = true;
		    	mc.field_1724.method_7353(class_2561.method_43471("automining.autoattacking").method_10852(on),true);
		    }else {
		    	attack = false;
		    	enabled = true;
		    	// Holding a class_1829 still enables mining mode, but only a message is shown and
		    	// diggerItem is left unchanged.
		    	if(item instanceof class_1829) {
		    		mc.field_1724.method_7353(class_2561.method_43471("automining.autousingtoggledsword"),true);
		    	}else {
                    mc.field_1724.method_7353(class_2561.method_43471("automining.automining").method_10852(on),true);
		        	if(item instanceof class_1766) {
		        		diggerItem = (class_1766) item;
		        	}
		    	}
		    }
		} 
	}
        
    /**
     * Runs every tick while enabled is set: food handling first, then at most one mining or attack
     * action.
     */
    public void clientTick(class_310 mc) {
        if (mc == null) {
            return;
        }
        if (mc.field_1724 == null) {
            return;
        }
        // Options are re-read on each call, so setting changes apply on the next tick; simple mode
        // then overrides them all.
        range = (int) Math.round(AutoMining.options.getMiningRange());
        Double foodLevel = AutoMining.options.getKeepFood();
        boolean saveMining = AutoMining.options.isSaveMining();
        boolean saveTool = AutoMining.options.isSave_tool();
        boolean switchTool = AutoMining.options.isSwitchTool();
        int breakdelay = (int) Math.round(AutoMining.options.getSpeed());

        if (AutoMining.options.isSimple_mode()) {
            range = 0;
            // After doubling below, this gives a threshold of -1 for method_7586.
            foodLevel = -0.5D;
            saveMining = false;
            saveTool = false;
            switchTool = false;
            breakdelay = 1;
        }
		    
		if(enabled) {
			// Ticks to wait between food attempts: 10 after an attempt, 40
			// after the targeted block reacted instead.
			if(foodCooldown > 0) {foodCooldown--;}
		    class_239.class_240 resultType = mc.field_1765.method_17783();
		    // Threshold is foodLevel times two; for example a keep-food value of 3.0 triggers at 6
		    // or below. Any tick spent here returns before the mining or attack code.
		    if(player.method_7344().method_7586() <= foodLevel * 2) {
		    	if(foodCooldown <= 0) {
		    		foodCooldown = 10;
			    	// Held item passes method_19263: if the crosshair is on a block, method_26174
			    	// is tried on it first, and any result other than field_5811 waits 40 ticks
			    	// instead of holding field_1904.
			    	if(player.method_6047().method_7909().method_19263()) {
			    		if (resultType == class_239.class_240.field_1332) {
			    			class_3965 result = (class_3965) mc.field_1765;
					    	class_2680 blockState = mc.field_1687.method_8320(result.method_17777());
					    	if(blockState.method_26174(mc.field_1687, player, class_1268.field_5808, result) != class_1269.field_5811) {
					    		foodCooldown =  40;
					    		return;
					    	}
			    		}
			    		mc.field_1690.field_1904.method_23481(true);
			    		refillFood = true;
			    	}else {
		                int currentSlot = mc.field_1724.method_31548().field_7545;
			    		// While refilling, prevSlot still holds the tool's slot.
			    		if(!refillFood) {
			    			prevSlot = currentSlot;
			    		}
			    		// searchforFood returns the current slot when it finds nothing better,
			    		// which is how a missing food item is detected below.
			    		int newSlot = searchforFood(player);
					    if(currentSlot != newSlot) {
					    	// Cleared because the held slot is about to change; it is re-read from
					    	// prevSlot when the refill ends.
					    	diggerItem = null;
					    	selectSlot(newSlot);
					    	refillFood = true;
					    }else {
			    			mc.field_1724.method_7353(class_2561.method_43471("automining.nofood"),true);
			    			enabled = false;
			    			mc.field_1690.field_1904.method_23481(false);
			    		}
			    	}
		    	}
		        return;
		    }else {
		    	// Once the level is above the threshold, release the key, return to prevSlot, take
		    	// diggerItem from that slot if it is a class_1766, and skip this tick's action.
		    	if(refillFood) {
		    		mc.field_1690.field_1904.method_23481(false);
		    		selectSlot(prevSlot);
                    class_1792 item = player.method_31548().method_5438(prevSlot).method_7909();
			    	if(item instanceof class_1766) {
        		    	diggerItem = (class_1766) item;
        		    }
			    	prevSlot = 0;
			    	refillFood = false;
		    		return;
		    	}
		    }
		    // reach is compared squared against method_1025 in the scan and unsquared against
		    // method_1033 for the center block.
		    double reach = mc.field_1761.method_2904();
		    class_3965 blockraytraceresult = null;
		    class_2338 blockpos;
		    // In save-mining mode the current crosshair result is ignored and the block branch
		    // always runs on blockTarget.
		    if(!attack && saveMining) {
		    	resultType = class_239.class_240.field_1332;
		    }
		    switch (resultType) {
            case field_1332:
		        if(!attack) {
		        	if(saveMining) {
		        	    blockraytraceresult = blockTarget;
		        	}else {
		        	    blockraytraceresult = (class_3965) mc.field_1765;
		        	}
	        	    class_243 loc = blockraytraceresult.method_17784();
	        	    blockpos = blockraytraceresult.method_17777();
	        	    class_1799 tool = mc.field_1724.method_6047();
	        	    
	        	    // Only applies when getMaxDistance is at most reach and save mining is off;
	        	    // the distance runs to the block's integer corner. For example max 3, reach
	        	    // 4.5, distance 3.2 returns.
	        	    if (AutoMining.options.getMaxDistance() <= reach && player.method_5836(0F).method_1023(blockpos.method_10263(), blockpos.method_10264(), blockpos.method_10260()).method_1033() > AutoMining.options.getMaxDistance() && !saveMining) {
	        	    	return;
	        	    }
	        	    // Breaking continues unless the tool is near its limit. The margin is 5 plus
	        	    // one per block of the (2*range+1)^2 face; range 1 reserves 5 + 9 = 14.
	        	    // Items that take no wear, creative-style players and a disabled save-tool
	        	    // option skip this check.
	        	    if(!(tool.method_7936() - 5 - (2*range+1) * (2*range+1) <= tool.method_7919()) || tool.method_7936() == 0 || player.method_7337() || !saveTool) {
		        		if (delayTimer > 0) {
		        			delayTimer --;
		        			return;
		        		}
		        		delayTimer += breakdelay;
		        			
		        		
		        		// A range above 0 scans offsets around the hit block; multVector decides
		        		// which axes vary, and each component times range gives that axis's
		        		// half-width.
		        		if(range > 0) {
		        			boolean breakcenter =true;
		        			class_2350 direction = blockraytraceresult.method_17780();
			        		int x =0;
			        		int y =0;
			        		int z =0;
		                	class_2382 axis = direction.method_10163();
		                	axis = new class_2382(Math.abs(axis.method_10263()), Math.abs(axis.method_10264()), Math.abs(axis.method_10260()));
		                	class_2382 multVector = new class_2382(1, 1, 1).method_35852(axis);
		                	int xRange = range * multVector.method_10263();
		                	int yRange = range * multVector.method_10264();
		                	int zRange = range * multVector.method_10260();
		                	
		                	// The label lets one action end the whole scan, so at most one
		                	// non-instant block is worked per tick.
		                	here:
		        			for (x =-xRange ; x<=xRange; x++) {
		            		  for (y =-yRange ; y<=yRange; y++) {
		                	   for (z =-zRange ; z<=zRange; z++) {
		                		   if(checkShape(x, y, z)) {
		                			   class_243 clonePos = new class_243(loc.field_1352 + x ,loc.field_1351 + y,loc.field_1350 + z);
		                			   class_2338 alternatePos = blockpos.method_10069(x, y, z);
			                		   class_2680 blockState = mc.field_1687.method_8320(alternatePos);
				                			
			                		   double targetDist = player.method_5836(1.0F).method_1025(clonePos);
			                			
			                			//check if block can be broken from this position
			                		   if(mc.field_1687.method_22347(alternatePos) || !blockState.method_26227().method_15769() || blockState.method_26204() instanceof class_2404 || blockState.method_26204() == class_2246.field_9987 || mc.field_1687.method_8321(alternatePos) != null || (x == 0 && y == 0 && z== 0) || (y < -1 && z == 0 && x == 0) || (targetDist > reach* reach)) {
		                					continue;
		                				}
			                			
			                			
			                		   float destroyspeed = blockState.method_26214(mc.field_1687, alternatePos);
			                		   boolean hasTool = Util.hasTool(blockState);
			                		    
			                		   // When shouldBreak refuses, a different slot from
			                		   // searchforTool is selected and the scan stops for this
			                		   // tick; without switchTool, or with no better slot, the
			                		   // next offset is tried.
			                		   if(!shouldBreak(tool, blockState, destroyspeed, hasTool)){
		                        			//try switching to other tool
		                        			if(switchTool) {
		                						int currentSlot = player.method_31548().field_7545;
		                					   	int toolPos = searchforTool(player, blockState);
		                					 	if(currentSlot != toolPos) {
		                							breakcenter = false;
		                							selectSlot(toolPos);
		                							break here;
		                					   	}
		                        			}
		                        			continue;
		                        		}
		                			   // Any approved neighbor clears breakcenter, so the center
		                			   // is not worked on the same tick.
		                			   breakcenter = false;
		                			    
			                			// block is already being broken: keep going
			                	    	if(miningFlags[x + 10][y + 10][z + 10]) {
		                                	mc.field_1761.method_2902(alternatePos, blockraytraceresult.method_17780());
		                                	animateSwing();
		                                	break here;
		                                }
			                			//start breaking and reset all mining flags
		                               	mc.field_1761.method_2910(alternatePos, blockraytraceresult.method_17780());
		                               	animateSwing();
		                               	// Clearing the grid after a start means only the block
		                               	// just started can be marked as in progress.
		                               	for(boolean[][] flagPlane : miningFlags) {
		                               		for(boolean[] flagRow : flagPlane) {
		                               			Arrays.fill(flagRow, false);
		                               		}
		                               	}
		                               	float digspeed = player.method_7351(blockState);
		                               	// For example digspeed 60 against destroyspeed 1.5 gives
		                               	// 40, which is at least 30, so no flag is set and the scan
		                               	// goes on, letting several such blocks start in one tick.
		                               	if(digspeed/destroyspeed >= 30F || player.method_7337()) {
	                               		// instant breaks need no mining flag, move on to the next block
		                               		continue;
		                               	}

		                				miningFlags[x + 10][y + 10][z + 10] = true;
		                				break here;
		                               
		                	  	  	}	
		                        }
	                        }
	                        }
		                	// The center is worked only when no neighbor acted; its distance is
		                	// measured to the block's middle at +0.5.
		                	if(breakcenter && !mc.field_1687.method_22347(blockpos)) {
		                		if(player.method_5836(0F).method_1023(blockpos.method_10263() + 0.5, blockpos.method_10264() + 0.5, blockpos.method_10260() + 0.5).method_1033() > reach) {
		                			return;
		                		}
		                		class_2680 blockState = mc.field_1687.method_8320(blockpos);
		                		boolean hasTool = Util.hasTool(blockState);
					    		 if(shouldBreak(tool, blockState, y, hasTool)){
					    			 // The center cell decides between starting with method_2910
					    			 // and continuing with method_2902, the same as the scan.
					    			 if(!miningFlags[10][10][10]) {
					    				 mc.field_1761.method_2910(blockpos, blockraytraceresult.method_17780());
		                                 animateSwing();
		                                 for(boolean[][] flagPlane : miningFlags) {
			                                	for(boolean[] flagRow : flagPlane) {
			                                		Arrays.fill(flagRow, false);
			                                	}
			                              }
		                                 miningFlags[10][10][10] = true;
					    			 }else {
					    				 mc.field_1761.method_2902(blockpos, blockraytraceresult.method_17780());
			                             animateSwing();
					    			 }
	                			}else if(switchTool) {
	                				// searchforTool may return the held slot, in which case the
	                				// same slot is selected again.
	                				int toolPos = searchforTool(player,blockState);
							        selectSlot(toolPos);
                				}
		                	}
		        		}else if(!mc.field_1687.method_22347(blockpos)){
		        			class_2680 blockState = mc.field_1687.method_8320(blockpos);
		                    boolean hasTool = Util.hasTool(blockState);
			    		    if(shouldBreak(tool, blockState, breakdelay, hasTool)){
			    		    	if(!miningFlags[10][10][10]) {
			    		    		mc.field_1761.method_2910(blockpos, blockraytraceresult.method_17780());
			                        animateSwing();
			                        for(boolean[][] flagPlane : miningFlags) {
		                                	for(boolean[] flagRow : flagPlane) {
		                                		Arrays.fill(flagRow, false);
		                                	}
			                        }
			                        miningFlags[10][10][10] = true;
			    		    	}else {
			    		    		mc.field_1761.method_2902(blockpos, blockraytraceresult.method_17780());
			                        animateSwing();
			    		    	}
			    		    }else if(switchTool) {
                				int toolPos = searchforTool(player, blockState);
                				selectSlot(toolPos);
	                		}
		                }
					}else {
						// tool is almost broken: look for a replacement of the same kind
						class_2680 compareBlockState = class_2246.field_10479.method_9564();
						// The compare block is picked from diggerItem's type so searchforTool
						// looks for a class_1766 that accepts it; with no diggerItem or no match
						// it stays field_10479.
						if(diggerItem != null) {
							if(diggerItem instanceof class_1810) {
								compareBlockState = class_2246.field_10340.method_9564();
							}
							if(diggerItem instanceof class_1821) {
								compareBlockState = class_2246.field_10255.method_9564();
							}
							if(diggerItem instanceof class_1794) {
								compareBlockState = class_2246.field_10359.method_9564();
							}
							if(diggerItem instanceof class_1743) {
								compareBlockState = class_2246.field_10431.method_9564();
							}
						}
						int currentSlot = mc.field_1724.method_31548().field_7545;
						int newSlot = searchforTool(player, compareBlockState);
						// Without switchTool, or when no other slot qualifies, automation stops
						// and a message is sent.
						if(currentSlot != newSlot && switchTool) {
							selectSlot(newSlot);
						}else {
							mc.field_1724.method_7353(class_2561.method_43471("automining.notool"),true);
							enabled = false;
						}
					}
		        }
                    
                    break;
                case field_1331:
		    	    // Entity results act only in attack mode; in mining mode a class_1309 only
		    	    // gets a message.
		    	    if(attack) {
		    	    	class_1799 tool = mc.field_1724.method_6047();
		    	    	// Not holding a class_1829: swap to the best sword slot and wait a tick,
		    	    	// or switch off when none exists or switchTool is off.
		    	    	if(!(tool.method_7909() instanceof class_1829)) {
		    				int currentSlot = mc.field_1724.method_31548().field_7545;
		    				int newSlot = searchforSword(player);
						    if(currentSlot != newSlot && switchTool) {
						    	selectSlot(newSlot);
						    	return;
						    }else {
				    			mc.field_1724.method_7353(class_2561.method_43471("automining.notool"),true);
				    			enabled = false;
				    		}
		    			}else if(!(tool.method_7936() - 5 <= tool.method_7919()) || tool.method_7936() == 0|| !saveTool){
							class_3966 entityraytraceresult = (class_3966) mc.field_1765;
						    
			    	    	// Hits only when method_7261(0.5F) returns exactly 1.0F; other ticks
			    	    	// pass without action.
			    	    	if(player.method_7261(0.5F) == 1.0F) {
					    		mc.field_1761.method_2918(mc.field_1724, entityraytraceresult.method_17782());
					    		animateSwing();
					    	}
			    		}else {
							int currentSlot = mc.field_1724.method_31548().field_7545;
							int newSlot = searchforSword(player);
						    if(currentSlot != newSlot && switchTool) {
						    	selectSlot(newSlot);
						    	return;
						    }else {
				    			mc.field_1724.method_7353(class_2561.method_43471("automining.notool"),true);
				    			enabled = false;
				    		}
			    		}
	    	    	
		    	    }else {
		    	    	class_3966 entityHitResult = (class_3966) mc.field_1765;
		    	    	class_1297 entity = entityHitResult.method_17782();
		    	    	if(entity instanceof class_1309) {
		    	    		mc.field_1724.method_7353(class_2561.method_43471("automining.usesword"),true);
		    	    	}
					} 
	
	    	    	break;
                default:
                	break;
		    }
		}
	}
    
    /**
     * Approves a block when method_7337 is true, when Util.hasTool is false and breakNonToolBlocks
     * is on, or when diggerItem accepts it through method_7856 or simple mode is on. With no
     * diggerItem and hasTool true it returns false. The tool and destroyspeed parameters are not
     * read, so callers' values for them have no effect.
     */
    private boolean shouldBreak(class_1799 tool, class_2680 blockState, float destroyspeed, boolean hasTool) {
        boolean flag = false;
		if(player.method_7337()) {flag = true;}
		if(!hasTool && AutoMining.options.isBreakNonToolBlocks() && !flag) {flag = true;}
     	if(diggerItem != null && !flag) {
     		if(diggerItem.method_7856(blockState) || AutoMining.options.isSimple_mode()){
     			flag = true;
     		}
     	}
     	return flag;
	}

	/**
	 * Scans every inventory slot except the held one for a class_1766 whose method_7856 accepts
	 * the block. If diggerItem is null or rejects the block, the first match is taken outright;
	 * later matches must beat it. A candidate wins with a higher efficiency level and method_7865
	 * not lower, or efficiency not lower and method_7865 higher. It overwrites diggerItem as it
	 * goes and returns the held slot when nothing qualifies.
	 */
	private int searchforTool(class_1657 player, class_2680 blockState) {
        class_2371<class_1799> inventory = player.method_31548().field_7547;
        int currentSlot = player.method_31548().field_7545;
        int diggerSlot = currentSlot;
        for(int i =0; i< inventory.size(); i++){
        	if(i == currentSlot) {continue;}
        	if(!inventory.get(i).method_7960() && inventory.get(i).method_7909() instanceof class_1766){
        		class_1799 itemStack = inventory.get(i);
        		class_1766 digger = (class_1766) itemStack.method_7909();
        		if(digger.method_7856(blockState)) {
        			boolean flag = true;
        			if(diggerItem != null ) {
        				if(diggerItem.method_7856(blockState)) {
        					flag = false;
        					class_1799 olditemStack = inventory.get(diggerSlot);
		        			float currentLvl = diggerItem.method_7865(olditemStack,blockState);
		        			int currentEff = getEnchantmentLevel(olditemStack,"efficiency");
		    	    		// A worn current stack scores -1 on both counts, so any accepted
		    	    		// candidate with nonnegative scores replaces it.
		    	    		if(olditemStack.method_7936() - 5 - (2*range+1) * (2*range+1) <= olditemStack.method_7919()) {
		    	    			currentEff = -1;
		    	    			currentLvl = -1;
				    	    }
		    	    		
		    	    		class_1799 newitemStack = inventory.get(i);
		        			int newEff = getEnchantmentLevel(newitemStack,"efficiency");
		        			float newLvl = digger.method_7865(olditemStack,blockState);
		        			if((newEff > currentEff && newLvl >= currentLvl) || (newEff >= currentEff && newLvl > currentLvl)) {
		        				diggerItem = digger;
		    	    			diggerSlot = i;
		        			}
		    	    	}
        			}
		    		if(flag) {
		    			diggerItem = digger;
		    			diggerSlot = i;
		    		}
    	    	}
        	}
        }
        return diggerSlot;
	}

	/**
	 * Picks the class_1829 slot with the highest sharpness, strictly greater only, so ties keep
	 * the earlier slot. The held stack scores -1 if it is worn by the margin of 5 or is not a
	 * class_1829. For example a held non-sword loses to a sharpness-0 sword, while a held
	 * sharpness-2 sword keeps its place against another sharpness 2. Returns the held slot when
	 * nothing wins.
	 */
	private int searchforSword(class_1657 player) {
        class_2371<class_1799> inventory = player.method_31548().field_7547;
        int currentSlot = player.method_31548().field_7545;
        int swordSlot = currentSlot;
    	for(int i =0; i< inventory.size(); i++){
        	if(i == currentSlot) {continue;}
        	if(!inventory.get(i).method_7960() && inventory.get(i).method_7909() instanceof class_1829){
        		class_1799 olditemStack = inventory.get(swordSlot);
        		int currentLvl = getEnchantmentLevel(olditemStack,"sharpness");
        		if((olditemStack.method_7936() - 5 <= olditemStack.method_7919()) || !(olditemStack.method_7909() instanceof class_1829)) {
    	    			currentLvl = -1;
		    	}
        		class_1799 newitemStack = inventory.get(i);
        		int newLvl = getEnchantmentLevel(newitemStack,"sharpness");
        		if(newLvl > currentLvl) {
        			swordSlot = i;
    	    	}
        	}
        }
    	return swordSlot;
	}

	/**
	 * Picks the slot whose method_19230 value is highest, strictly greater only; the stack being
	 * compared counts 0 unless method_19267 holds. field_8463 and field_8367 are skipped unless
	 * isEpicFood is on. Returns the held slot when nothing wins.
	 */
	private int searchforFood(class_1657 player) {
        class_2371<class_1799> inventory = player.method_31548().field_7547;
        int currentSlot = player.method_31548().field_7545;
        int foodSlot = currentSlot;
    	for(int i =0; i< inventory.size(); i++){
        	if(i == currentSlot) {continue;}
        	if(!inventory.get(i).method_7960() && inventory.get(i).method_7909().method_19263()){
    			if(!AutoMining.options.isEpicFood() && (inventory.get(i).method_7909() == class_1802.field_8463  || inventory.get(i).method_7909() ==class_1802.field_8367)) {continue;}
        		class_1799 food = inventory.get(i);
        		int newLvl = food.method_7909().method_19264().method_19230();
        		
        		class_1799 olditemStack = inventory.get(foodSlot);
        		int currentLvl = 0;
        		if(olditemStack.method_19267()) {
        			currentLvl = olditemStack.method_7909().method_19264().method_19230();
        		}
        		if(newLvl > currentLvl) {
        			foodSlot = i;
    	    	}
        	}
        }
    	return foodSlot;
	}

	/**
	 * Slot -1 is ignored; slots accepted by method_7380 are set in field_7545 directly, others go
	 * through method_2916.
	 */
	private void selectSlot(int nextSlot) {
		if (nextSlot != -1) {
	        if (class_1661.method_7380(nextSlot)) {
	        	player.method_31548().field_7545 = nextSlot;
	        } else {
                mc.field_1761.method_2916(nextSlot);
	        }
	    }
		
	}

	/**
	 * Returns the last matching entry's level, or 0 when none match. The id must equal the name or
	 * "minecraft:" plus the name as a full String.matches regex match. Levels are read from
	 * class_2516 or class_2497 tags only; any other tag type leaves the previous value.
	 */
	private int getEnchantmentLevel(class_1799 itemStack,String enchantmentName) {
		int lvl = 0;
		class_2499 enchantments = itemStack.method_7921();
		  for (int j = 0; j < enchantments.size(); j++) {
				class_2487 enchantment = (class_2487) enchantments.method_10534(j);
				class_2519 enchantString = (class_2519) enchantment.method_10580("id");
	            if (enchantString.method_10714().matches(enchantmentName) || enchantString.method_10714().matches("minecraft:" + enchantmentName)) {
		           if(enchantment.method_10580("lvl") instanceof class_2516) {
			           class_2516 level = (class_2516) enchantment.method_10580("lvl");
			           lvl = level.method_10701();
		           }else if(enchantment.method_10580("lvl") instanceof class_2497) {
		        	   class_2497 level = (class_2497) enchantment.method_10580("lvl");
			           lvl = level.method_10701();
		           }
	            }
	        }
		
		return lvl;
	}

	/**
	 * Filters scan offsets by the chosen shape. Cross keeps offsets with two coordinates zero;
	 * Circle uses the unrounded range strictly, so with range 2 the offset (1,1,0) passes (2 < 4)
	 * but (2,0,0) fails (4 < 4 is false). Unknown shapes keep nothing.
	 */
	private boolean checkShape(int x, int y, int z) {
		Icon shape = AutoMining.options.getShape();
		switch (shape) {
        case Square: return true;
        case Cross: return ((x == 0 && y == 0) || (x == 0 && z == 0) || (y == 0 && z == 0));
        case Hline: return (y  == 0);
        case Vline: return (x  == 0) && (z == 0);
        case Circle: return (x*x + y*y + z*z) < (AutoMining.options.getMiningRange()*AutoMining.options.getMiningRange());
        default: return false;
		}
	}

	private void animateSwing() {
		// Only the swing animation depends on this option; the break and attack calls happen
		// regardless.
		if(AutoMining.options.isSwingTools()){
            player.method_6104(class_1268.field_5808);
        }
    }
}
