/*
 * Restores an entity from a snapshot kept in the mod's player-variables capability, where the
 * fields drm_slot0 through drm_slot49 each hold an ItemStack. The single static method first sets
 * the entity's health and then writes a copy of each stored stack back onto the entity. Stacks
 * 0–35 and 41–49 go into the same-numbered slots of the entity's Forge item handler, stack 36 goes
 * to the offhand, and stacks 37–40 go to the four armor positions. The method only reads the
 * capability and never assigns any drm_slot field, so it leaves the snapshot as it found it. Each
 * write stands alone, so an entity without the item handler still gets the offhand and armor steps
 * when it is living.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds no fields or instance state. Callers use only the static execute method, passing the
 * entity whose slots are to be overwritten.
 */
public class INVREPLACEDRMProcedure {
	// Heals the entity and restores its inventory, offhand and armor from the saved drm_slot variables
	public static void execute(Entity entity) {
		// A null entity returns before any write, so it gets no health change and no slot update.
		// Every later step calls methods on entity directly and would throw without this check.
		if (entity == null)
			return;
		// Only living entities take this call, which sets their health to 20. Other entities skip it,
		// and also skip the offhand and armor steps, but the item handler blocks below still run
		// for them.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_(20);
		{
			// Each braced block scopes its own _slotId and _setstack, which lets the same names
			// repeat across all 45 handler blocks. Both must stay final or effectively final,
			// because the lambda passed to ifPresent captures them.
			final int _slotId = 0;
			// When the entity has no such capability, the lookup falls back to a freshly built
			// PlayerVariables, so the lookup itself does not fail for a non-player and the values
			// come from that class's defaults. The copy made here is what gets placed, not the
			// stored object.
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot0).m_41777_();
			// A second, separate capability lookup reads the same drm_slot0 field, and its
			// m_41613_ result is passed to m_41764_ on the copy. This finishes the stack before
			// the lambda ever sees it.
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot0).m_41613_());
			// ifPresent runs the write only when the entity exposes the Forge item handler.
			// Without one, this block does nothing and control moves on to the next slot with no
			// error.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// A handler that is present but does not implement IItemHandlerModifiable is
				// skipped silently, because setStackInSlot is only declared on the modifiable
				// interface. In that case slot 0 keeps its current stack.
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// In these handler blocks the field number and the slot index always match: drm_slot1
			// feeds slot 1, just as drm_slot0 fed slot 0. A change to one side must be mirrored on
			// the other.
			final int _slotId = 1;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot1).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot1).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// If a stored field such as drm_slot2 held null, the m_41777_ call would throw a
			// NullPointerException here. Every later block, the offhand write and the armor writes
			// would then not run, while slots 0 and 1 would already hold their restored stacks.
			final int _slotId = 2;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot2).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot2).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// setStackInSlot replaces whatever slot 3 holds at that moment. Items the entity
			// carried there before the call are overwritten rather than merged with the stored
			// stack.
			final int _slotId = 3;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot3).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot3).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Each block repeats both capability lookups instead of sharing one, so no data passes
			// from one block to the next. Any block can be moved or removed without changing what
			// the others write.
			final int _slotId = 4;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot4).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot4).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Worked trace for slot 5: drm_slot5 is read once for m_41777_ and once for m_41613_.
			// The copy then gets m_41764_ applied with that second value, and only after that is
			// it handed to setStackInSlot at index 5.
			final int _slotId = 5;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot5).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot5).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// _setstack is built before ifPresent is checked. The copy and both capability lookups
			// therefore happen even for an entity with no item handler, and only the write itself
			// is skipped.
			final int _slotId = 6;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot6).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot6).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The index passed to setStackInSlot comes from _slotId, not from the field name.
			// Copying a block and changing only the drm_slot field would therefore write into the
			// wrong slot.
			final int _slotId = 7;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot7).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot7).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// From here through slot 35, the blocks differ only in _slotId and in the drm_slot
			// field they read. The pattern of copy, then m_41764_, then conditional write stays
			// the same.
			final int _slotId = 8;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot8).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot8).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 9;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot9).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot9).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Nothing here reads the entity's current slot 10 before writing. The result depends
			// only on the stored drm_slot10, not on what the entity carries now.
			final int _slotId = 10;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot10).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot10).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The method never assigns drm_slot11 or any other drm_slot field. Any clearing of the
			// snapshot therefore has to happen outside this method.
			final int _slotId = 11;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot11).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot11).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The orElse argument is evaluated on every lookup, two per block. For an entity
			// without the capability, each read comes from a fresh PlayerVariables rather than
			// from one shared fallback object.
			final int _slotId = 12;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot12).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot12).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The entity argument is both the source of the stored stacks and the owner of the
			// item handler being written. One entity's snapshot is therefore only ever written
			// back onto that same entity.
			final int _slotId = 13;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot13).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot13).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// An exception thrown inside setStackInSlot would escape through ifPresent and end
			// execute at this slot. Slots 0–13 would stay restored and the rest would be left
			// untouched.
			final int _slotId = 14;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot14).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot14).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 15;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot15).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot15).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The health step near the top has already run by the time this block executes. A
			// failure from here on still leaves a living entity at the health set there.
			final int _slotId = 16;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot16).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot16).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 17;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot17).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot17).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 18;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot18).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot18).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Like every handler block, this one asks for ForgeCapabilities.ITEM_HANDLER with a
			// null side argument, so the entity's handler is requested without naming a side.
			final int _slotId = 19;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot19).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot19).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 20;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot20).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot20).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 21;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot21).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot21).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The copy placed in slot 22 is a new object on each call. Two calls to execute
			// therefore produce two separate stacks, each matching drm_slot22 as it was when read.
			final int _slotId = 22;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot22).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot22).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 23;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot23).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot23).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 24;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot24).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot24).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 25;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot25).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot25).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 26;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot26).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot26).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 27;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot27).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot27).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Trace for slot 28: read drm_slot28 and copy it, apply m_41764_ with the stored
			// stack's m_41613_ value, then write the copy at index 28 if a modifiable handler is
			// present.
			final int _slotId = 28;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot28).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot28).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 29;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot29).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot29).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 30;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot30).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot30).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 31;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot31).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot31).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 32;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot32).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot32).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 33;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot33).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot33).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 34;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot34).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot34).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Slot 35 ends the first run of handler writes. Stored slots 36–40 do not pass through
			// the item handler; they are restored through the living-entity and player paths
			// below.
			final int _slotId = 35;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot35).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot35).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		// The offhand write needs a LivingEntity, so a non-living entity skips drm_slot36
		// entirely. Here _setstack is not captured by a lambda, so unlike in the handler blocks it
		// need not be final.
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot36).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot36).m_41613_());
			// The finished copy goes into InteractionHand.OFF_HAND through m_21008_, replacing
			// whatever the entity held there.
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			// Only players get the follow-up m_6596_ call on m_150109_(). Other living entities
			// receive the m_21008_ write alone.
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// The armor restore splits by type. A Player gets index 0 of f_35975_ set directly, any
		// other LivingEntity gets the same stored stack through m_8061_ with EquipmentSlot.FEET,
		// and a non-living entity gets nothing. The pairing shows that index 0 matches the feet
		// position.
		if (entity instanceof Player _player) {
			// The stored drm_slot37 stack is copied with m_41777_, so wearing it leaves the saved
			// stack as it is.
			_player.m_150109_().f_35975_.set(0, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot37.m_41777_());
			// m_6596_ follows each of the four armor writes. A player therefore receives it four
			// times in this section, plus once from the offhand step.
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			// Non-player living entities receive the m_41777_ copy directly, without the m_41764_
			// step used for the handler and offhand stacks. The player path above works the same
			// way.
			_entity.m_8061_(EquipmentSlot.FEET, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot37.m_41777_());
		}
		if (entity instanceof Player _player) {
			// Index 1 takes drm_slot38 and pairs with EquipmentSlot.LEGS in the branch below.
			_player.m_150109_().f_35975_.set(1, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot38.m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot38.m_41777_());
		}
		if (entity instanceof Player _player) {
			// Index 2 takes drm_slot39 and pairs with EquipmentSlot.CHEST. Indices 0–3 rise with
			// the field numbers 37–40, so reordering one branch without its partner would put a
			// stored stack on a different body part.
			_player.m_150109_().f_35975_.set(2, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot39.m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot39.m_41777_());
		}
		if (entity instanceof Player _player) {
			// Index 3 and EquipmentSlot.HEAD take drm_slot40. List.set needs an existing index, so
			// f_35975_ must already hold at least four entries for this call to succeed.
			_player.m_150109_().f_35975_.set(3, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot40.m_41777_());
			_player.m_150109_().m_6596_();
		} else if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot40.m_41777_());
		}
		{
			// Handler writes resume at index 41 with drm_slot41. No handler block in this method
			// targets indices 36–40.
			final int _slotId = 41;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot41).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot41).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// These later blocks repeat the copy, m_41764_ and conditional write used for slots
			// 0–35. Only the field drm_slot42 and the index 42 differ.
			final int _slotId = 42;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot42).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot42).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 43;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot43).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot43).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// The offhand and armor steps ran before this block. A failure here still leaves those
			// parts restored, because the order of the sections decides what a mid-way exception
			// keeps.
			final int _slotId = 44;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot44).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot44).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 45;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot45).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot45).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 46;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot46).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot46).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 47;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot47).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot47).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			final int _slotId = 48;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot48).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot48).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
		{
			// Slot 49 is the last stored field read. execute then returns nothing, so a caller
			// cannot tell which writes were skipped because the entity had no handler or no
			// modifiable one.
			final int _slotId = 49;
			final ItemStack _setstack = ((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot49).m_41777_();
			_setstack.m_41764_(((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DeepSubconsciousModVariables.PlayerVariables())).drm_slot49).m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
					_modHandlerEntSetSlot.setStackInSlot(_slotId, _setstack);
			});
		}
	}
}
