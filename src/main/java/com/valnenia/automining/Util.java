/*
 * Static helpers. One builds a true/false label styled with a different formatting constant for
 * each value. The other reports whether a block state carries any tag whose path contains
 * mineable.
 */
package com.valnenia.automining;

import java.util.HashSet;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_5250;

public class Util {
    public static class_5250 booleanTextComponent(boolean value){
        class_5250 textComponent = class_2561.method_43471("automining."+value);
        if (value){
            textComponent.method_10862(class_2583.field_24360.method_27706(class_124.field_1077));
        }else{
            textComponent.method_10862(class_2583.field_24360.method_27706(class_124.field_1079));
        }
        return textComponent;
    }
    public static boolean hasTool(class_2680 state){
        HashSet<class_2960> tagIds = new HashSet<>();
        // Collects the tag ids into a set first. Any path containing the substring mineable
        // returns true at once, and a state with no tags returns false.
        state.method_40144().forEach(tag-> tagIds.add(tag.comp_327()));
        for (var identifier: tagIds){
            String path = identifier.method_12832();
            if (path.contains("mineable")) {
                return true;
            }
        }
        return false;
    }
}
