/*
 * Declares a Forge handler for the drop event of a dying living entity.
 */
package com.VeldaNix.MaplePets.misc;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.entity.living.LivingDropsEvent;

public class LeprichaunEvent {
    @SubscribeEvent
    public void notifyDrop(LivingDropsEvent event) {
    }

}
