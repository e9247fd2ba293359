/*
 * Grants fire immunity only to players wearing all four fire pieces; every other entity, including
 * null, gets false.
 */
package velveno.mightyarmor.handler;

import velveno.mightyarmor.helpers.ArmorSet;
import velveno.mightyarmor.helpers.ArmorSetHelper;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

public class ArmorAbilityHandler {

    public static boolean shouldBlockFireDamage(class_1309 entity) {
        return entity instanceof class_1657 player &&
                ArmorSetHelper.isWearingFullSet(player, ArmorSet.FIRE);
    }
}
