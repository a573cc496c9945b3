/*
 * Grants pet bonuses on the server side. On each living-update event for a player, the handler
 * reads slots 0 to 8 of field_71071_by. For every slot whose item is a MaplePet, it passes that
 * pet's PetFamiliaUpgrade to giveEffect. giveEffect switches on the upgrade and adds PotionEffects
 * built from MapleEffects ids, and some upgrades also act on the nearest mob, animal or other
 * player found by scanning the world's entity list. Most effects last only a few ticks, so they
 * persist only while later updates keep renewing them.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.MaplePet;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.MapleEffects;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Holds no per-instance state, because its one field is static and so is shared by every instance
 * and every player processed.
 */
public class PetTickEvent
{

	/**
	 * Reset to false at the start of each player update and set to true for each pet slot found,
	 * so afterwards it only reflects the last player scanned.
	 */
	protected static boolean used = false;
	
	/**
	 * Each PotionEffect here is built as (effect id, duration in ticks, amplifier). Upgrade values
	 * with no case of their own reach default and change nothing. A null comboItem makes the enum
	 * switch throw NullPointerException.
	 */
	public void giveEffect(PetFamiliaUpgrade comboItem, EntityPlayer entityPlayer, World world)
	{
		
		switch(comboItem)
		{
			
		// Confusion runs for 150 ticks while the speed effect lasts only 3, so confusion outlasts
		// a single update by far.
		case Combination1:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
		break;
		
		// The a, b and c variants repeat this pair with the amplifier raised one step per letter:
		// 0, 1, 2, then 3 for Combination2c.
		case Combination2:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
		break;
		
		case Combination2a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
		break;
		
		case Combination2b:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
		break;
		
		case Combination2c:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
		break;
		
		case Combination3:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
		break;
		
		// Same pair as Combination3, with the amplifier rising per letter: 3a uses 1 and 3b uses
		// 2.
		case Combination3a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
		break;
		
		case Combination3b:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
		break;
		
		case Combination4:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
		break;
		
		case Combination5:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		break;
		
		// Variants 5a to 5c follow the same pattern as Combination2, with amplifiers 1, 2 and 3 on
		// both effects.
		case Combination5a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		break;
		
		case Combination5b:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
		break;
		
		case Combination5c:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
		break;
	
		case Combination6:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
		break;
		
		case Combination7:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		break;
		
		case Combination7a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		break;
		
		case Combination7b:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
		break;
	
		case Combination8:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
		break;
		
		case Combination8a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
		break;
		
		case Combination9:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
			entityPlayer.func_70015_d(1);
		break;
		
		case Combination9a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
		break;
		
		case Combination10:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
		break;
		
		// Differs from Combination10 only in an invisibility duration of 3 instead of 2 and a
		// slowdown amplifier of 4 instead of 3.
		case Combination10a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
		break;
		
		case Combination11:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
		break;
		
		case Combination11a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
		break;
		
		case Combination11b:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
		break;
		
		case Combination11c:
			// Adds no potion effects at all. It only makes four direct calls on the player, two of
			// them with the arguments false and -1.0F.
			entityPlayer.func_70066_B();
	        entityPlayer.func_71043_e(false);
	        entityPlayer.func_71020_j(-1.0F);
	        entityPlayer.func_70664_aZ();
			break;
		case Combination12:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
		break;
		case Combination12a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
		break;
		case Combination12b:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
			break;
			
		case Combination13:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
			break;
			
		case Combination14:
			// Compares func_110143_aJ with 20% of func_110138_aP. For example, if the second
			// returns 20, the extra effects apply only when the first is at most 4.0.
			if(entityPlayer.func_110143_aJ() <= entityPlayer.func_110138_aP() * 0.20)
			{
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));

			}
			
			// Runs whether or not the threshold branch fired, so below the threshold night vision
			// is passed twice in the same update.
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
			break;
			
		case Combination14a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			
			// Triggers when the player's field_70159_w or field_70179_y is nonzero, or
			// field_70181_x is positive. A negative field_70181_x alone does not count.
			if((entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0
					|| entityPlayer.field_70179_y != 0))
			{
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
					
				// Linear scan for the nearest entity. An entity replaces the current pick only
				// when its func_70032_d value is strictly below the best so far and it is an
				// EntityMob or EntityAnimal, so ties keep the earlier one. An empty list leaves
				// thisOne null.
				Entity thisOne = null;
				float closest = Float.MAX_VALUE;
				for(int i = 0; i<world.field_72996_f.size(); i++)
				{
					if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest)
					{
						if(world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)
						{
							closest = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
							thisOne = ((Entity)world.field_72996_f.get(i));
						}
					}
				}
					// Acts only when a target was found and its value is within 1, for example 0.8
					// qualifies and 1.2 does not.
					if(thisOne != null && closest <= 1F)
					{
						// Deals 4 damage through a source built from the player via
						// DamageSource.func_76365_a.
						thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), (float) 4);
					}
			}
			// falls through into Combination15
			
		case Combination15:
			// Reached both directly and from Combination14a, so 14a players also receive fire
			// resistance at amplifier 1 and the func_70015_d(1) call.
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
			entityPlayer.func_70015_d(1);
			// The search for another player is skipped when field_70128_L is set on the player.
			if (!entityPlayer.field_70128_L)
				{
				Entity thisTwo = null;
				Entity thisThree = null;
				Entity thisFour = null;
				Entity thisFive = null;
				float closest2 = Float.MAX_VALUE;
				for(int i = 0; i<world.field_72996_f.size(); i++)
				{
					if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest2)
					{
						// Only other EntityPlayer instances qualify, so the player's own entry in
						// the list never becomes the pick.
						if(world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer)
						{
							closest2 = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
							thisTwo = ((Entity)world.field_72996_f.get(i));
							thisThree = ((Entity)world.field_72996_f.get(i));
							thisFour = ((Entity)world.field_72996_f.get(i));
							thisFive = ((Entity)world.field_72996_f.get(i));
						}
					}
				}
					// With another player within 6, fire resistance is passed a second time at
					// amplifier 0, after the amplifier 1 effect from above.
					if(thisTwo != null && closest2 <= 6F)
					{
						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
						entityPlayer.func_70015_d(1);
					}
				}
				break;
		case Combination15a:
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				// Uses the time within a 24000-tick cycle. For example, time 30500 gives 6500,
				// which lies in 1000 to 11999 and selects blindness; 13000 falls to the else
				// branch.
				if((world.func_72820_D() % 24000 < 12000 && world.func_72820_D() % 24000 > 999))
				{
					entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
				}
				else
				{entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));	
				}
				break;
		case Combination16:
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				// Exactly the complement of the Combination15a window: 0 to 999 or 12000 to 23999.
				// For example, time 500 gives confusion, and 6500 gives damage boost plus speed.
				if(world.func_72820_D() % 24000 < 1000 || world.func_72820_D() % 24000 > 11999)
				{
					entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				}
				else
				{entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));	
				}
				break;
		case Combination16a:
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));	
				break;
		case Combination17:
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				// Like the other nearest-target cases, this is skipped entirely when field_70128_L
				// is set on the player, so even the confusion effect inside is not applied.
				if (!entityPlayer.field_70128_L)
					{
					entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
						
					Entity thisOne = null;
					float closest = Float.MAX_VALUE;
					for(int i = 0; i<world.field_72996_f.size(); i++)
					{
						if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest)
						{
							if(world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)
							{
								closest = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
								thisOne = ((Entity)world.field_72996_f.get(i));
							}
						}
					}
						// Uses a wider radius of 3 than Combination14a's 1.
						if(thisOne != null && closest <= 3F)
						{
							// Passes the target's field_70176_ah, field_70162_ai and
							// field_70164_aj to world.func_72951_B. The target itself is not
							// otherwise touched.
							world.func_72951_B(thisOne.field_70176_ah, thisOne.field_70162_ai, thisOne.field_70164_aj);
						}
					}
				break;
		case Combination17a:
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
				entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
				if (!entityPlayer.field_70128_L)
					{
						Entity thisOne = null;
						float closest = Float.MAX_VALUE;
						for(int i = 0; i<world.field_72996_f.size(); i++)
						{
							if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest)
							{
								if(world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)
								{
									closest = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
									thisOne = ((Entity)world.field_72996_f.get(i));
								}
							}
						}
						// Same nearest mob-or-animal search. Here the chosen target within 3 gets
						// func_70015_d(5), where the player only ever receives func_70015_d(1).
						if(thisOne != null && closest <= 3F)
						{
								thisOne.func_70015_d(5);
						}
					}
				break;
		case Combination18:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, -1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			break;
		case Combination18a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			break;
		case Combination19:
				if (!entityPlayer.field_70128_L)
				{
					Entity thisOne = null;
					float closest = Float.MAX_VALUE;
					for(int i = 0; i<world.field_72996_f.size(); i++)
					{
						if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest)
						{
							if(world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)
							{
								closest = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
								thisOne = ((Entity)world.field_72996_f.get(i));
							}
						}
					}
						if(thisOne != null && closest <= 3F)
						{
								// Adds 1 to the target's field_70181_x, the same field
								// Combination14a tests on the player. The addition stacks on each
								// update the target stays in range.
								thisOne.field_70181_x += 1D;
						}
					}
				break;
		case Combination19a:
				if (!entityPlayer.field_70128_L)
				{
					Entity thisOne = null;
					float closest = Float.MAX_VALUE;
					for(int i = 0; i<world.field_72996_f.size(); i++)
					{
						if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest)
						{
							if(world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)
							{
								closest = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
								thisOne = ((Entity)world.field_72996_f.get(i));
							}
						}
					}
						// Identical to Combination19 except that the radius is 4 instead of 3.
						if(thisOne != null && closest <= 4F)
						{
								thisOne.field_70181_x += 1D;
						}
					}
				break;
		case Combination20:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			break;
		case Combination20a:
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			break;
		case Combination21:
				if (!entityPlayer.field_70128_L)
				{
					Entity thisOne = null;
					float closest = Float.MAX_VALUE;
					for(int i = 0; i<world.field_72996_f.size(); i++)
					{
						if(((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest)
						{
							if(world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)
							{
								closest = ((Entity)world.field_72996_f.get(i)).func_70032_d(entityPlayer);
								thisOne = ((Entity)world.field_72996_f.get(i));
							}
						}
					}
						if(thisOne != null && closest <= 5F)
						{
							// Moves the target using its own field_70169_q, field_70167_r and
							// field_70166_s. It then zeroes all three motion fields, so each
							// update inside radius 5 cancels the target's motion.
							thisOne.func_70107_b(thisOne.field_70169_q, thisOne.field_70167_r, thisOne.field_70166_s);
							thisOne.field_70159_w = thisOne.field_70181_x = thisOne.field_70179_y = 0D;
						}
					}
				break;
		// Upgrades with no case of their own, or ones handled only elsewhere, do nothing here.
		default:
			break;
		}
	
	}
	
	/**
	 * Runs for every living entity's update. The first check below narrows it to players in
	 * non-remote worlds.
	 */
	@SubscribeEvent
	public void onLivingEvent(LivingEvent.LivingUpdateEvent event)
	{
		// Requires a non-null entity, field_72995_K false on its world, and an EntityPlayer
		// instance. Any other entity returns without effect.
		if(event.entityLiving != null && !event.entityLiving.field_70170_p.field_72995_K && (Object)event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer entityPlayer = (EntityPlayer)(Object)event.entityLiving;
			World world = entityPlayer.func_130014_f_();
			
			// Reads slots 0 to 8. A null ItemStack means an empty slot and is skipped below.
			ItemStack item00 = entityPlayer.field_71071_by.func_70301_a(0);
			ItemStack item11 = entityPlayer.field_71071_by.func_70301_a(1);
			ItemStack item22 = entityPlayer.field_71071_by.func_70301_a(2);
			ItemStack item33 = entityPlayer.field_71071_by.func_70301_a(3);
			ItemStack item44 = entityPlayer.field_71071_by.func_70301_a(4);
			ItemStack item55 = entityPlayer.field_71071_by.func_70301_a(5);
			ItemStack item66 = entityPlayer.field_71071_by.func_70301_a(6);
			ItemStack item77 = entityPlayer.field_71071_by.func_70301_a(7);
			ItemStack item88 = entityPlayer.field_71071_by.func_70301_a(8);
			
			// Cleared before the slot checks, so it ends true only if at least one slot in this
			// update held a MaplePet.
			used = false;
			
			if(item00 != null)
			{
			// Reads the slot again rather than reusing item00; the null check above guards this
			// read.
			Item item0 = entityPlayer.field_71071_by.func_70301_a(0).func_77973_b();
				if(item0 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item0).petFamiliaUpgrade;
					// Each pet slot triggers its own call. Two slots holding pets with the same
					// upgrade apply that upgrade twice in one update, including any damage or
					// motion change.
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item11 != null)
			{
			Item item1 = entityPlayer.field_71071_by.func_70301_a(1).func_77973_b();
				if(item1 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item1).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item22 != null)
			{
			Item item2 = entityPlayer.field_71071_by.func_70301_a(2).func_77973_b();
				if(item2 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item2).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item33 != null)
			{
			Item item3 = entityPlayer.field_71071_by.func_70301_a(3).func_77973_b();
				if(item3 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item3).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item44 != null)
			{
			Item item4 = entityPlayer.field_71071_by.func_70301_a(4).func_77973_b();
				if(item4 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item4).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item55 != null)
			{
			Item item5 = entityPlayer.field_71071_by.func_70301_a(5).func_77973_b();
				if(item5 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item5).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item66 != null)
			{
			Item item6 = entityPlayer.field_71071_by.func_70301_a(6).func_77973_b();
				if(item6 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item6).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item77 != null)
			{
			Item item7 = entityPlayer.field_71071_by.func_70301_a(7).func_77973_b();
				if(item7 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item7).petFamiliaUpgrade;
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
			
			if(item88 != null)
			{
			Item item8 = entityPlayer.field_71071_by.func_70301_a(8).func_77973_b();
				if(item8 instanceof MaplePet)
				{
					used = true;
					PetFamiliaUpgrade comboItem = ((MaplePet)item8).petFamiliaUpgrade;
					// The last slot checked. Because the slots are handled in order 0 to 8,
					// effects from later slots are applied after those from earlier ones in the
					// same update.
					this.giveEffect(comboItem, entityPlayer, world);
				}
			}
	
		}
	}
	
	
}
