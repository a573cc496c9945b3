/*
 * Builds a pet item from a name and a PetFamiliaUpgrade value, and uses only that value to pick
 * the colored effect lines that the overriding method appends to the list it is given. The
 * constructor lowercases the name for both identifiers, puts the item in MainRegistry.MaplePetsTab
 * and keeps the unchanged name and the upgrade in public fields. Nothing in this class reassigns
 * the upgrade after construction, so each call of the override shows the same lines for the same
 * item.
 */
package com.VeldaNix.MP.items;

import com.VeldaNix.MP.main.MainRegistry;
import com.mojang.realmsclient.gui.ChatFormatting;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class BasePetItem extends Item {

	/**
	 * Keeps the name exactly as passed, unlike the two identifiers, which are lowercased; for
	 * "Slime" this stays "Slime" while the registry name becomes "slime".
	 */
	public String petName;
	/**
	 * Selects which lines the override writes; it is read on every call, so reassigning this
	 * public field changes what the item shows from then on.
	 */
	public PetFamiliaUpgrade petFamiliaUpgrade;
	/**
	 * A stack of this item created once in the constructor, after the item itself has been set up.
	 */
	public ItemStack current;
	
	/**
	 * unlocal must be non-null because toLowerCase is called on it; a null familiaUpgrade is
	 * accepted here but makes the switch in the override throw a NullPointerException when that
	 * runs.
	 */
	public BasePetItem(String unlocal, PetFamiliaUpgrade familiaUpgrade) {
		this.func_77655_b(unlocal.toLowerCase());
		this.setRegistryName(unlocal.toLowerCase());
		this.func_77637_a(MainRegistry.MaplePetsTab);
		this.field_77777_bU=1;
		petName=unlocal;
		this.petFamiliaUpgrade=familiaUpgrade;
		// Built last so the item handed to ItemStack already has its names, tab and field values
		// set; the single-argument ItemStack constructor gives the stack its default count.
		this.current=new ItemStack(this);
	}
	
	/**
	 * Appends to the given list in order, so lines appear top to bottom as added; each line is a
	 * ChatFormatting value concatenated with text, whose string form supplies the formatting code
	 * that styles the rest of that line.
	 */
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List itemInformation, boolean advanced) { //main content, adding upgrades
		// A null upgrade throws NullPointerException here, because a Java switch on an enum reads
		// the value's ordinal; a value with no matching case goes to default and adds nothing.
		switch(petFamiliaUpgrade) {
		case Combination:
			itemInformation.add(ChatFormatting.WHITE + "Glowing I");

		break;        
		case Combination1:
			itemInformation.add(ChatFormatting.WHITE + "Speed I");
			itemInformation.add(ChatFormatting.DARK_GREEN+ "Nausea I");
		break;         
		
		
		case Combination2:
			itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Regeneration I");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness I");
		     break;         	
		case Combination2a:
			itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Regeneration II");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness II");
		     break;
		case Combination2b:
			itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Regeneration III");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness III");
		     break;         	
		
		case Combination2c:
		   itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Regeneration IV");
		   itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness IV");
		   break;         
		
		
		// Same pattern as the Combination2 series, but it stops at tier III with the b variant.
		case Combination3:
			itemInformation.add(ChatFormatting.AQUA + "Speed I");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Weakness I");
		     break;       
		case Combination3a:
			itemInformation.add(ChatFormatting.AQUA + "Speed II");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Weakness II");
		     break;       
		case Combination3b:
			itemInformation.add(ChatFormatting.AQUA + "Speed III");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Weakness III");
		     break;       
		
		
		case Combination4:
			itemInformation.add(ChatFormatting.RED + "Strength I");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness I");
		     break;         
		
		
		case Combination5:
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost I");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness I");
		     break;         	
		case Combination5a:
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost II");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness II");
		     break;         	
		case Combination5b:
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost III");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness III");
		     break;         	
		case Combination5c:
			 itemInformation.add(ChatFormatting.GREEN + "Jump Boost IV");
			 itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness IV");
	        break; 
		
		
		case Combination6:
				itemInformation.add(ChatFormatting.AQUA + "Speed I");
				itemInformation.add(ChatFormatting.DARK_BLUE + "Weight I");
			     break;       

			
			
		case Combination7:
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost I");
			itemInformation.add(ChatFormatting.DARK_GREEN + "Nausea I");
		     break;         	
		case Combination7a:
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost II");
			itemInformation.add(ChatFormatting.DARK_GREEN + "Nausea II");
		     break;         	
		case Combination7b:
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost III");
			itemInformation.add(ChatFormatting.DARK_GREEN + "Nausea III");
		     break;         	
			
			
			
		case Combination8:
			itemInformation.add(ChatFormatting.GRAY + "Resistance I");
			itemInformation.add(ChatFormatting.DARK_BLUE + "Weight I");
		     break;         
		case Combination8a:
			itemInformation.add(ChatFormatting.GRAY + "Resistance II");
			itemInformation.add(ChatFormatting.DARK_BLUE + "Weight II");
		     break;              
			
			
		case Combination9:
			itemInformation.add(ChatFormatting.WHITE + "Fire Resistance I");
			itemInformation.add(ChatFormatting.DARK_RED + "Permaflame");
		     break;         
		case Combination9a:
			itemInformation.add(ChatFormatting.BLUE + "Water Breathing I");
		     break;        
		     
		     
		// Here the lettered variant lowers the two drawback lines, from Weight III and Slowness
		// III down to II, while the Invisibility line stays the same.
		case Combination10:
			itemInformation.add(ChatFormatting.WHITE + "Invisibility");
			itemInformation.add(ChatFormatting.DARK_BLUE + "Weight III");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness III");
		     break;
		case Combination10a:
			itemInformation.add(ChatFormatting.WHITE + "Invisibility");
			itemInformation.add(ChatFormatting.DARK_BLUE + "Weight II");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness II");
		     break;   
		     
		// In this group the letters do not form a rising series: Combination11 shows Strength II,
		// 11a Strength I, 11b Resistance I, and 11c only the Unique Pet label.
		case Combination11:
			itemInformation.add(ChatFormatting.RED + "Strength II");
		     break;   
		case Combination11a:
			itemInformation.add(ChatFormatting.RED + "Strength I");
		     break;   
		case Combination11b:
			itemInformation.add(ChatFormatting.GRAY + "Resistance I");
		     break;         
		case Combination11c:
			// ITALIC is a style code rather than a color, so this line is italic in the list's
			// default color.
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;           
		     
		     
		case Combination12:
			itemInformation.add(ChatFormatting.GOLD + "Haste I");
		     break;       
		case Combination12a:
			itemInformation.add(ChatFormatting.GOLD + "Haste II");
		     break;           
		case Combination12b:
			itemInformation.add(ChatFormatting.GOLD + "Haste III");
		     break;           
		
		
		case Combination13:
			itemInformation.add(ChatFormatting.AQUA + "Night Vision I");
		     break; 
		case Combination13a:
			// Writes the literal text "null" in dark purple; it is a string constant, so add
			// receives a normal string, not a null reference.
			itemInformation.add(ChatFormatting.DARK_PURPLE + "null");
		     break; 
		     
		     
		case Combination14:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break; 
		case Combination14a:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break; 
		case Combination15:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;   
		case Combination15a:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;   
		     
		     
		case Combination16:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;           
		case Combination16a:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		        break;      
		        
		        
		case Combination17:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;       
		case Combination17a:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;       
		     
		     
		// The longest lists are five lines for Combination18 and six each for 18a and 24a, all
		// added in the order shown.
		case Combination18:
			itemInformation.add(ChatFormatting.RED + "Strength I");
			itemInformation.add(ChatFormatting.GOLD + "Haste II");
			itemInformation.add(ChatFormatting.AQUA + "Speed II");
			itemInformation.add(ChatFormatting.DARK_GREEN + "Poison I");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Broken I");
		     break;           
		     
		     
		case Combination18a:
			   itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Regeneration II");
			   itemInformation.add(ChatFormatting.GRAY + "Resistance IV");
			   itemInformation.add(ChatFormatting.DARK_GRAY + "Weakness I");
			   itemInformation.add(ChatFormatting.DARK_BLUE + "Weight II");
			   itemInformation.add(ChatFormatting.DARK_PURPLE + "Slowness IV");
			   itemInformation.add(ChatFormatting.DARK_GRAY + "Mining Fatigue IV");
		     break;           
		     
		     
		case Combination19:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;       
		case Combination19a:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;       
		     
		     
		case Combination20:
			itemInformation.add(ChatFormatting.AQUA + "Speed I");
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost I");
		     break;      
		case Combination20a:
			itemInformation.add(ChatFormatting.AQUA + "Speed II");
			itemInformation.add(ChatFormatting.GREEN + "Jump Boost II");
		     break;           
		     
		     
		case Combination21:
			itemInformation.add(ChatFormatting.ITALIC + "Unique Pet");
		     break;   
		case Combination21a:
			itemInformation.add(ChatFormatting.DARK_PURPLE + "null");
		     break;  
		     
		     
		     
		case Combination22:
			itemInformation.add(ChatFormatting.WHITE + "Glowing I");
			itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Health Boost I");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Weakness I");
		     break;        
		case Combination22a:
			itemInformation.add(ChatFormatting.WHITE + "Glowing I");
			itemInformation.add(ChatFormatting.LIGHT_PURPLE + "Health Boost II");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Weakness I");
		     break;   
		     
		     
		case Combination23:
	        itemInformation.add(ChatFormatting.WHITE + "Glowing I");
	        itemInformation.add(ChatFormatting.AQUA + "Levitation I");
		     break;         
		case Combination23a:
			itemInformation.add(ChatFormatting.WHITE + "Glowing II");
			itemInformation.add(ChatFormatting.AQUA + "Levitation II");
		     break;  
		     
		     
		     
		// Combination24 pairs Strength III and Speed III with Wither I; 24a lists six lines
		// instead, mostly at lower tiers.
		case Combination24:
			itemInformation.add(ChatFormatting.RED + "Strength III");
			itemInformation.add(ChatFormatting.AQUA + "Speed III");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Wither I");
		     break;       
		case Combination24a:
			itemInformation.add(ChatFormatting.RED + "Strength II");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Haste II");
			itemInformation.add(ChatFormatting.AQUA + "Speed II");
			itemInformation.add(ChatFormatting.DARK_GRAY + "Unlucky I");
			itemInformation.add(ChatFormatting.DARK_PURPLE + "Blindness I");
			itemInformation.add(ChatFormatting.DARK_GREEN + "Hunger I");
		     break;  
		     
		     
		case Combination25:
			itemInformation.add(ChatFormatting.AQUA + "Levitation I");
			itemInformation.add(ChatFormatting.AQUA + "Speed I");
		     break; 
		
		
		

		// Handles any enum constant without a case above, leaving the list exactly as it was
		// received.
		default:{
			break;
		}
		}

		
	}
}
