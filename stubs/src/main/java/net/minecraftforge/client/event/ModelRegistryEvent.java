// Stand-in for the Forge class of this name (Minecraft 1.15.2); not Forge's own code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
