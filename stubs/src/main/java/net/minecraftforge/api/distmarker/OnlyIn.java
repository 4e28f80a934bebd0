// Stand-in for the Forge class of this name (Minecraft 1.15.2); not Forge's own code.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks what a dedicated server leaves out; this stand-in is a client and keeps it. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
