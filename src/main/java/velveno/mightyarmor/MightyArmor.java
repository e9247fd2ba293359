/*
 * Common entry point that logs a greeting, starts item setup, and offers id() for identifiers in
 * the mod's own namespace.
 */
package velveno.mightyarmor;

import velveno.mightyarmor.ModItems.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MightyArmor implements ModInitializer {
	public static final String MOD_ID = "mighty-armor";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {

		LOGGER.info("Hello Fabric world!");
		// Calling into ModItems first runs its static fields, so all eight items are registered
		// before the tab.
		ModItems.ModItemsInitializer();
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
