/*
 * Grants a player potion effects, and runs some nearby-entity actions, according to the upgrade of
 * the pet item found in the player's inventory. onLivingEvent receives Forge living-update events,
 * filters them down to players, and scans a fixed set of inventory slots in a set order. The first
 * slot whose item is a BasePetItem passes its petFamiliaUpgrade to giveEffect. giveEffect switches
 * on that upgrade, adds PotionEffect objects to the player, and for some upgrades searches
 * world.field_72996_f for the nearest matching entity to damage, push, ignite, strike or
 * reposition. The static field using records which slot has already fired during the current scan.
 */
package com.VeldaNix.MP.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Holds no per-instance state; its only field is static, so every instance and every event handled
 * on any thread writes the same using counter.
 */
public class PetTickEvent {
    /**
     * Holds the number of the slot that fired in the current scan, or 0 when none has yet. Numbers
     * run 1 to 9 for func_70301_a indices 0 to 8, and 10 for field_184439_c index 0. They are
     * offset by one so that 0 can stand for "none". onLivingEvent resets it to 0 before each scan.
     */
    protected static int using = 0;

    /**
     * Maps one upgrade to its effects on entityPlayer. Each case builds new PotionEffect objects
     * as (potion, duration in ticks, amplifier) and hands them to func_70690_d. onLivingEvent
     * calls this on each player update it accepts, so the same effects are built again on every
     * such update. Upgrades with no case do nothing. Because Java switches on an enum value, a
     * null upgrade throws NullPointerException here.
     */
    public void giveEffect(PetFamiliaUpgrade upgrade, EntityPlayer entityPlayer, World world){
        switch (upgrade){
            case Combination:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 3, 0));
                break;
            // Two durations are mixed in this case: 150 ticks for the field_76431_k effect and 3
            // ticks for field_76424_c, both at amplifier 0.
            case Combination1:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                break;
            case Combination2:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 0));
                break;
            // Combination2 through Combination2c differ only in amplifier, 0, 1, 2 and 3 in turn,
            // on the same two potions. The 3-tick and 10-tick durations stay fixed across the
            // series.
            case Combination2a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 1));
                break;
            case Combination2b:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 2));
                break;
            case Combination2c:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 3));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 3));
                break;
            case Combination3:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                break;
            // As with the 2 series, Combination3, 3a and 3b raise the amplifier of both effects
            // from 0 to 2 while keeping 3-tick durations.
            case Combination3a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1));
                break;
            case Combination3b:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 2));
                break;
            case Combination4:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0));
                break;
            case Combination5:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 0));
                break;
            case Combination5a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 1));
                break;
            case Combination5b:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 2));
                break;
            case Combination5c:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 3));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 3));
                break;
            case Combination6:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, -1));
                break;
            case Combination7:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 0));
                break;
            case Combination7a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 1));
                break;
            case Combination7b:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 2));
                break;
            case Combination8:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, -1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 0));
                break;
            case Combination8a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, -2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 1));
                break;
            // Besides the effect, calls func_70015_d on the player with argument 1. Combination15
            // and Combination17a also call func_70015_d, on different targets.
            case Combination9:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 3, 0));
                entityPlayer.func_70015_d(1);
                break;
            case Combination9a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 3, 0));
                break;
            // Adds three effects at once. Combination10a uses the same three potions with a longer
            // first duration (3 instead of 2) and the other two amplifiers shifted by one.
            case Combination10:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 2, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, -3));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 2));
                break;
            case Combination10a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, -2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 1));
                break;
            case Combination11:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 1));
                break;
            case Combination11a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0));
                break;
            case Combination11b:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 0));
                break;
            // Adds two effects, then calls four player methods in a fixed order: func_70066_B,
            // func_71043_e(false), func_71020_j(-1.0F) and func_70664_aZ. These run
            // unconditionally each time this case is reached.
            case Combination11c:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188425_z, 3, 0));
                entityPlayer.func_70066_B();
                entityPlayer.func_71043_e(false);
                entityPlayer.func_71020_j(-1.0F);
                entityPlayer.func_70664_aZ();
                // The extra three effects are added only when func_70026_G returns true, so they
                // are rebuilt on each update for as long as that condition holds.
                if (entityPlayer.func_70026_G()) {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 3, 0));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 0));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76427_o, 3, -1));
                }
                break;
            case Combination12:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 0));
                break;
            case Combination12a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 1));
                break;
            case Combination12b:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 2));
                break;
            case Combination13:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 0));
                break;
            case Combination14:
                // Compares func_110143_aJ against one fifth of func_110138_aP. For example, with
                // 20 as the second value the limit is 20 * 0.2 = 4.0, so a first value of 4 or
                // less enters the block and 4.5 does not.
                if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2))
                {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 10, 1));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 3, 0));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 1));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 0));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 1));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1));
                }
                // Added whether or not the threshold block ran. Inside the block the same
                // 220-tick, amplifier 0 effect was already added, so below the threshold it is
                // submitted twice in one call.
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 0));
                break;
            case Combination14a:
                // This effect is added before the movement test, so it applies even when the
                // player is standing still.
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1));
                // The two horizontal fields are tested for any non-zero value, but field_70181_x
                // only for a positive one. A zero or negative value there counts as no movement,
                // unless one of the other two fields is non-zero.
                if (entityPlayer.field_70159_w != 0|| entityPlayer.field_70181_x > 0|| entityPlayer.field_70179_y != 0)
                {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 1));
                    // Starts a nearest-entity search. distance starts at Float.MAX_VALUE so that
                    // the first matching entity always replaces it, and thisOne stays null if
                    // nothing matches.
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for(int i = 0; i < world.field_72996_f.size(); i++)
                    {
                        // Keeps an entity only if it is strictly closer than the best so far and
                        // is an EntityMob or EntityAnimal. For equal distances the earlier list
                        // entry wins. The player, being neither type, never matches.
                        if(world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    // The null check covers an empty or unmatched list. The bound of 1 means only
                    // an entity within one unit of func_70032_d distance is hit, for example 0.8
                    // is hit and 1.2 is not.
                    if(thisOne != null && distance <= 1)
                    {
                        // Deals 4 damage with a source built by DamageSource.func_76365_a from the
                        // player, to the single nearest mob or animal only, never to several.
                        thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4);
                    }
                }
                // no break: continues with the Combination15 effects
            case Combination15:
                // Reached both directly and by fall-through from Combination14a, so a
                // Combination14a upgrade also gets this amplifier 1 effect and the player search
                // below.
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 3, 1));
                entityPlayer.func_70015_d(1);
                // The nearest-player search runs only while field_70128_L is false for the player,
                // so the extra effect below is skipped in that state.
                if(!entityPlayer.field_70128_L) {
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for (int i = 0; i < world.field_72996_f.size(); i++) {
                        // Unlike the other searches, this one wants other players. It needs
                        // instanceof EntityPlayer and excludes entityPlayer itself by reference,
                        // so the caller never counts as its own neighbour.
                        if (world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    // A second player within 6 units adds the field_76426_n effect again at
                    // amplifier 0, after the amplifier 1 one added above, and repeats
                    // func_70015_d(1).
                    if (thisOne != null && distance <= 6) {
                        entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 3, 0));
                        entityPlayer.func_70015_d(1);
                    }
                }
                break;
            case Combination15a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 220, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m ,3, 0));
                // Reduces the func_72820_D value modulo 24000 and takes the first branch for
                // results 1000 to 11999. For example, 30500 % 24000 = 6500 takes the first branch,
                // and 48500 % 24000 = 500 takes the second. Java's remainder keeps the sign, so a
                // negative value always lands in the else branch.
                if(world.func_72820_D() % 24000 < 12000 && world.func_72820_D() % 24000 > 999) {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 150, 0));
                } else {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                }
                break;
            case Combination16:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 3, -1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 0));
                // Uses the exact complement of the window in Combination15a: results 0 to 999 or
                // 12000 to 23999 take the first branch. For example, 500 and 15000 take it, while
                // 6500 takes the else branch. A negative remainder is below 1000, so it also takes
                // the first branch.
                if(world.func_72820_D() % 24000 < 1000 || world.func_72820_D() % 24000 > 11999) {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 100, 0));
                } else {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0));
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                }
                break;
            case Combination16a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 1));
                break;
            case Combination17:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 3));
                // The 150-tick effect is added inside this check, so it is skipped along with the
                // search when field_70128_L is true, while the effect above it is not.
                if(!entityPlayer.field_70128_L) {
                    entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 150, 1));
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for (int i = 0; i < world.field_72996_f.size(); i++) {
                        if (world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    // Only the single nearest mob or animal, and only within 3 units, is targeted.
                    // The bolt is created at that entity's field_70165_t, field_70163_u and
                    // field_70161_v and handed to world.func_72942_c.
                    if (thisOne != null && distance <= 3) {
                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v, true));
                    }
                }
                break;
            case Combination17a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 3, 0));
                if(!entityPlayer.field_70128_L) {
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for (int i = 0; i < world.field_72996_f.size(); i++) {
                        if (world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    // Uses the same nearest mob or animal search and 3-unit bound as
                    // Combination17. Here the target is passed func_70015_d(5) instead of being
                    // struck.
                    if (thisOne != null && distance <= 3) {
                        thisOne.func_70015_d(5);
                    }
                }
                break;
            case Combination18:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, -1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 0));
                break;
            case Combination18a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76419_f, 3, 3));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76421_d, 3, 3));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 3, 3));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, -2));
                break;
            case Combination19:
                if(!entityPlayer.field_70128_L) {
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for (int i = 0; i < world.field_72996_f.size(); i++) {
                        if (world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    if (thisOne != null && distance <= 3) {
                        // Adds 1 to the target's field_70181_x once per call. Because this case
                        // runs on each update, a target that stays within range gets the increment
                        // repeatedly.
                        thisOne.field_70181_x += 1;
                    }
                }
                break;
            case Combination19a:
                if(!entityPlayer.field_70128_L) {
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for (int i = 0; i < world.field_72996_f.size(); i++) {
                        if (world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    // Identical to Combination19 except that the range is 4 units instead of 3.
                    if (thisOne != null && distance <= 4) {
                        thisOne.field_70181_x += 1;
                    }
                }
                break;
            case Combination20:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 0));
                break;
            case Combination20a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 3, 1));
                break;
            case Combination21:
                if(!entityPlayer.field_70128_L) {
                    float distance = Float.MAX_VALUE;
                    Entity thisOne = null;
                    for (int i = 0; i < world.field_72996_f.size(); i++) {
                        if (world.field_72996_f.get(i).func_70032_d(entityPlayer) < distance && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
                            distance = world.field_72996_f.get(i).func_70032_d(entityPlayer);
                            thisOne = world.field_72996_f.get(i);
                        }
                    }
                    // A reach of 5 units makes this the widest of the mob and animal searches,
                    // which otherwise use 1, 3 or 4.
                    if (thisOne != null && distance <= 5) {
                        // Passes the target's own field_70169_q, field_70167_r and field_70166_s
                        // to func_70107_b. The chained assignment on the next line then sets all
                        // three of field_70159_w, field_70181_x and field_70179_y to zero.
                        thisOne.func_70107_b(thisOne.field_70169_q, thisOne.field_70167_r, thisOne.field_70166_s);
                        thisOne.field_70159_w = thisOne.field_70181_x = thisOne.field_70179_y = 0;
                    }
                }
                break;
            case Combination22:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 0));
                break;
            case Combination22a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_180152_w, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 3, 0));
                break;
            case Combination23:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 5, 0));
                break;
            case Combination23a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 5, 1));
                break;
            case Combination24:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 2));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 3, 0));
                break;
            case Combination24a:
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76422_e, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 1));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76440_q, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76438_s, 3, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_189112_A, 3, 0));
                break;
            case Combination25:
                if(!entityPlayer.field_70128_L) {
                    // func_70606_j(5) is called only while field_70128_L is false. The two effects
                    // after it are added in either case.
                    entityPlayer.func_70606_j(5);
                }
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_188424_y, 2, 0));
                entityPlayer.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 3, 0));
                break;
        }
    }

    /**
     * Forge calls this for every living entity's update event. It returns without action unless
     * the entity is non-null, its field_70170_p has field_72995_K false, and it is an
     * EntityPlayer.
     */
    @SubscribeEvent
    public void onLivingEvent(LivingEvent.LivingUpdateEvent event)
    {
        if(event.getEntity() != null && !event.getEntity().field_70170_p.field_72995_K) {
            if (event.getEntity() instanceof EntityPlayer)
            {
                EntityPlayer entityPlayer = (EntityPlayer) event.getEntity();
                // Reads all ten stacks up front: index 0 of field_184439_c, then indices 0 to 8
                // through func_70301_a. The null checks below test these copies, while the item is
                // fetched again from the inventory.
                World world = entityPlayer.func_130014_f_();
                ItemStack item99 = entityPlayer.field_71071_by.field_184439_c.get(0);
                ItemStack item00 = entityPlayer.field_71071_by.func_70301_a(0);
                ItemStack item11 = entityPlayer.field_71071_by.func_70301_a(1);
                ItemStack item22 = entityPlayer.field_71071_by.func_70301_a(2);
                ItemStack item33 = entityPlayer.field_71071_by.func_70301_a(3);
                ItemStack item44 = entityPlayer.field_71071_by.func_70301_a(4);
                ItemStack item55 = entityPlayer.field_71071_by.func_70301_a(5);
                ItemStack item66 = entityPlayer.field_71071_by.func_70301_a(6);
                ItemStack item77 = entityPlayer.field_71071_by.func_70301_a(7);
                ItemStack item88 = entityPlayer.field_71071_by.func_70301_a(8);

                using = 0;

                // field_184439_c index 0 is checked first and uses slot number 10, so a pet item
                // there takes priority over every func_70301_a slot.
                if (item99 != null) {
                    Item item9 = entityPlayer.field_71071_by.field_184439_c.get(0).func_77973_b();
                    // The using test lets a slot fire only if no slot has fired yet or it is
                    // itself the one that fired. After a match, every later check sees a different
                    // number and fails. For example, with pet items at indices 2 and 6 and none
                    // before, index 2 sets using to 3 and index 6 is skipped.
                    if (item9 instanceof BasePetItem && (using == 0 || using == 10)) {
                        using = 10;
                        PetFamiliaUpgrade comboItem = ((BasePetItem) item9).petFamiliaUpgrade;
                        giveEffect( comboItem, entityPlayer, world);
                    }
                }

                if (item00 != null) {
                    Item item0 = entityPlayer.field_71071_by.func_70301_a(0).func_77973_b();
                    // Each func_70301_a index n uses slot number n + 1 and follows the same
                    // pattern: null check, BasePetItem check, record the slot, then pass that
                    // item's petFamiliaUpgrade to giveEffect.
                    if (item0 instanceof BasePetItem && (using == 0 || using == 1)) {
                        using = 1;
                        PetFamiliaUpgrade comboItem = ((BasePetItem) item0).petFamiliaUpgrade;
                        giveEffect( comboItem, entityPlayer, world);
                    }
                }
                if (item11 != null) {
                    Item item1 = entityPlayer.field_71071_by.func_70301_a(1).func_77973_b();
                    if (item1 instanceof BasePetItem && (using == 0 || using == 2)) {
                        using = 2;
                        PetFamiliaUpgrade comboItem = ((BasePetItem) item1).petFamiliaUpgrade;
                        giveEffect( comboItem, entityPlayer, world);
                    }
                }

                if (item22 != null) {
                    Item item2 = entityPlayer.field_71071_by.func_70301_a(2).func_77973_b();
                    if (item2 instanceof BasePetItem && (using == 0 || using == 3)) {
                        using = 3;
                        PetFamiliaUpgrade comboItem = ((BasePetItem) item2).petFamiliaUpgrade;
                        giveEffect( comboItem, entityPlayer, world);
                    }
                }

                if (item33 != null) {
                    Item item3 = entityPlayer.field_71071_by.func_70301_a(3).func_77973_b();
                    if (item3 instanceof BasePetItem && (using == 0 || using == 4)) {
                        using = 4;
                        PetFamiliaUpgrade comboItem = ((BasePetItem) item3).petFamiliaUpgrade;
                        giveEffect( comboItem, entityPlayer, world);
                    }
                }

                // Indices 5 to 8 are checked only inside this block, so when the stack at index 4
                // is null, pet items at 5 to 8 are never examined.
                if (item44 != null) {
                    Item item4 = entityPlayer.field_71071_by.func_70301_a(4).func_77973_b();
                    if (item4 instanceof BasePetItem && (using == 0 || using == 5)) {
                        using = 5;
                        PetFamiliaUpgrade comboItem = ((BasePetItem) item4).petFamiliaUpgrade;
                        giveEffect( comboItem, entityPlayer, world);
                    }

                    // Nested in the index-4 block, but still bound by the using rule, so it fires
                    // only when no earlier slot, including index 4, has fired.
                    if (item55 != null) {
                        Item item5 = entityPlayer.field_71071_by.func_70301_a(5).func_77973_b();
                        if (item5 instanceof BasePetItem && (using == 0 || using == 6)) {
                            using = 6;
                            PetFamiliaUpgrade comboItem = ((BasePetItem) item5).petFamiliaUpgrade;
                            giveEffect( comboItem, entityPlayer, world);
                        }
                    }

                    if (item66 != null) {
                        Item item6 = entityPlayer.field_71071_by.func_70301_a(6).func_77973_b();
                        if (item6 instanceof BasePetItem && (using == 0 || using == 7)) {
                            using = 7;
                            PetFamiliaUpgrade comboItem = ((BasePetItem) item6).petFamiliaUpgrade;
                            giveEffect( comboItem, entityPlayer, world);
                        }
                    }

                    if (item77 != null) {
                        Item item7 = entityPlayer.field_71071_by.func_70301_a(7).func_77973_b();
                        if (item7 instanceof BasePetItem && (using == 0 || using == 8)) {
                            using = 8;
                            PetFamiliaUpgrade comboItem = ((BasePetItem) item7).petFamiliaUpgrade;
                            giveEffect( comboItem, entityPlayer, world);
                        }
                    }

                    // Index 8 is the last slot examined. After it, using is reset to 0 inside the
                    // index-4 block, and the reset at the start of the next scan covers the path
                    // where that block is skipped.
                    if (item88 != null) {
                        Item item8 = entityPlayer.field_71071_by.func_70301_a(8).func_77973_b();
                        if (item8 instanceof BasePetItem && (using == 0 || using == 9)) {
                            using = 9;
                            PetFamiliaUpgrade comboItem = ((BasePetItem) item8).petFamiliaUpgrade;
                            giveEffect( comboItem, entityPlayer, world);
                        }
                    }
                    using = 0;
                }

            }
        }

    }

}
