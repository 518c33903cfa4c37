package dev.architectury.event.events.client;

import dev.architectury.event.Event;
import net.minecraft.class_310;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Architectury's ClientTickEvent: CLIENT_POST runs its listeners, in order, at the end of each tick. */
public interface ClientTickEvent {
    Event<Client> CLIENT_POST = new Event<>() {
        private final List<Client> listeners = new ArrayList<>();

        @Override
        public Client invoker() {
            return client -> listeners.forEach(listener -> listener.tick(client));
        }

        @Override
        public void register(Client listener) {
            listeners.add(listener);
        }
    };

    interface Client {
        void tick(class_310 instance);
    }
}
