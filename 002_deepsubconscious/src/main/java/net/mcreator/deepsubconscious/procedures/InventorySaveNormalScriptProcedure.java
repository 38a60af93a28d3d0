package net.mcreator.deepsubconscious.procedures;

import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Entity;

import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Saves the entity's inventory into inv_slot0 to inv_slot49 of its PlayerVariables and its health
 * into the realworldhealth map variable, which InventoryReplaceNormalScriptProcedure restores. Each
 * slot is read from the place the restore writes it back to.
 */
public class InventorySaveNormalScriptProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// One value for the whole save, so the last entity saved sets the health every restore
		// gives back.
		DeepSubconsciousModVariables.MapVariables.get(world).realworldhealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		DeepSubconsciousModVariables.MapVariables.get(world).syncData(world);
		// Slots 0 to 35 and 41 to 49 are read through the item handler, each as a copy, so clearing
		// the inventory afterwards leaves the saved stacks intact. A slot the handler does not have
		// reads as empty.
		ItemStack[] _slots = new ItemStack[50];
		for (int _i = 0; _i < 50; _i++) {
			final int _slotId = _i;
			AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
			if (_i < 36 || _i > 40)
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(_slotId).m_41777_()));
			_slots[_i] = _retval.get();
		}
		// Slot 36 is the offhand and 37 to 40 the armour from feet to head, where the restore puts
		// them back. Entities that are not living save empty stacks there.
		if (entity instanceof LivingEntity _livEnt) {
			_slots[36] = _livEnt.m_21206_().m_41777_();
			_slots[37] = _livEnt.m_6844_(EquipmentSlot.FEET).m_41777_();
			_slots[38] = _livEnt.m_6844_(EquipmentSlot.LEGS).m_41777_();
			_slots[39] = _livEnt.m_6844_(EquipmentSlot.CHEST).m_41777_();
			_slots[40] = _livEnt.m_6844_(EquipmentSlot.HEAD).m_41777_();
		}
		entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.inv_slot0 = _slots[0];
			capability.inv_slot1 = _slots[1];
			capability.inv_slot2 = _slots[2];
			capability.inv_slot3 = _slots[3];
			capability.inv_slot4 = _slots[4];
			capability.inv_slot5 = _slots[5];
			capability.inv_slot6 = _slots[6];
			capability.inv_slot7 = _slots[7];
			capability.inv_slot8 = _slots[8];
			capability.inv_slot9 = _slots[9];
			capability.inv_slot10 = _slots[10];
			capability.inv_slot11 = _slots[11];
			capability.inv_slot12 = _slots[12];
			capability.inv_slot13 = _slots[13];
			capability.inv_slot14 = _slots[14];
			capability.inv_slot15 = _slots[15];
			capability.inv_slot16 = _slots[16];
			capability.inv_slot17 = _slots[17];
			capability.inv_slot18 = _slots[18];
			capability.inv_slot19 = _slots[19];
			capability.inv_slot20 = _slots[20];
			capability.inv_slot21 = _slots[21];
			capability.inv_slot22 = _slots[22];
			capability.inv_slot23 = _slots[23];
			capability.inv_slot24 = _slots[24];
			capability.inv_slot25 = _slots[25];
			capability.inv_slot26 = _slots[26];
			capability.inv_slot27 = _slots[27];
			capability.inv_slot28 = _slots[28];
			capability.inv_slot29 = _slots[29];
			capability.inv_slot30 = _slots[30];
			capability.inv_slot31 = _slots[31];
			capability.inv_slot32 = _slots[32];
			capability.inv_slot33 = _slots[33];
			capability.inv_slot34 = _slots[34];
			capability.inv_slot35 = _slots[35];
			capability.inv_slot36 = _slots[36];
			capability.inv_slot37 = _slots[37];
			capability.inv_slot38 = _slots[38];
			capability.inv_slot39 = _slots[39];
			capability.inv_slot40 = _slots[40];
			capability.inv_slot41 = _slots[41];
			capability.inv_slot42 = _slots[42];
			capability.inv_slot43 = _slots[43];
			capability.inv_slot44 = _slots[44];
			capability.inv_slot45 = _slots[45];
			capability.inv_slot46 = _slots[46];
			capability.inv_slot47 = _slots[47];
			capability.inv_slot48 = _slots[48];
			capability.inv_slot49 = _slots[49];
			capability.syncPlayerVariables(entity);
		});
	}
}
