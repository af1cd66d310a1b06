// Stand-in for FML's FMLInitializationEvent: one of the loading stages fired at a mod.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
