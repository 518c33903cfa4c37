package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;

/** Stand-in for Minecraft's DefaultedList: a list of fixed size filled with a default. */
public class class_2371<E> extends ArrayList<E> {
    class_2371(int size, E fill) {
        // Unlike Minecraft's, this list can grow, since add and remove work.
        super(Collections.nCopies(size, fill));
    }
}
