/*
 * Client entry point with an empty body, so no client-side setup runs here.
 */
package velveno.mightyarmor.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class MightyArmorClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
