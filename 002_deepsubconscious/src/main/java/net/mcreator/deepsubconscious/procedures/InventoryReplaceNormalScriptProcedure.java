/*
 * Restores a living entity's health from a world-wide saved value, then rewrites fifty inventory
 * positions from the stacks stored in the entity's player-variables capability fields inv_slot0 to
 * inv_slot49. Indices 0–35 and 41–49 go through the Forge item-handler capability at the same
 * index. Index 36 goes to the off hand. Indices 37–40 go to the player's f_35975_ list, or for
 * other living entities to the FEET, LEGS, CHEST and HEAD equipment slots. The map variables and
 * the capability are only read, so whatever they hold at call time is what ends up on the entity,
 * with health set first and slots following in ascending index.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Holds only the static execute entry point and keeps no state of its own, so every call reads the
 * stored values afresh from the world and the entity.
 */
public class InventoryReplaceNormalScriptProcedure {
	/**
	 * world is used only to look up MapVariables for the health value; every slot value comes from
	 * the entity's own capability, so a different world changes only the health that gets set.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any read, so neither health nor any slot is touched;
		// every later step dereferences entity and relies on this guard.
		if (entity == null)
			return;
		// Only a LivingEntity gets m_21153_, called with realworldhealth narrowed to float; for
		// other entities this step is skipped, but the item-handler writes below still run if that
		// capability exists.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21153_((float) (DeepSubconsciousModVariables.MapVariables.get(world).realworldhealth));
		{
			// Each slot is handled in its own brace block so _slotid and _setstack can be declared
			// again per block, and so both stay effectively final, which the ifPresent lambda
			// needs in order to capture them.
			int _slotid = 0;
			// If the entity has no PLAYER_VARIABLES_CAPABILITY, orElse supplies a freshly built
			// PlayerVariables, so the slot is filled from that object's inv_slot0 default instead
			// of the call failing.
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot0.m_41777_();
			// The capability is looked up a second time for the count; when present, both lookups
			// reach the same stored inv_slot0, and when absent each orElse builds its own separate
			// PlayerVariables. The argument to m_41764_ is whatever inv_slot0's m_41613_ returns,
			// e.g. 16 there gives 16 here.
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot0.m_41613_());
			// The write needs the ITEM_HANDLER capability for the null side; if the entity has
			// none, ifPresent does nothing and index 0 keeps its current stack.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Only a handler that is IItemHandlerModifiable can take a direct set; any other
				// handler is passed over silently, with no error and no fallback path.
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Index 1 follows the same read, count, write steps as index 0; for indices 0 to 35
			// the field number and handler index match, so inv_slot1 targets handler index 1.
			int _slotid = 1;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot1.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot1.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Each block checks the handler on its own, so if the handler has no modifiable form,
			// indices 0 through 35 all stay as they were rather than failing partway.
			int _slotid = 2;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot2.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot2.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The count argument comes from the same stored field that produced _setstack, e.g.
			// inv_slot3 with an m_41613_ of 1 yields a count of 1 for the stack placed at index 3.
			int _slotid = 3;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot3.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot3.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Blocks do not depend on each other's outcome: a skipped write at index 3 does not
			// stop index 4 from being written.
			int _slotid = 4;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot4.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot4.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// _setstack for index 5 is built before the item handler is looked up, so the
			// stored-field reads happen even when the handler turns out to be absent.
			int _slotid = 5;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot5.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot5.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Each handler block makes two capability lookups for reading and one for writing, so
			// slot 6 costs three getCapability calls like every other handler slot.
			int _slotid = 6;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot6.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot6.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The code never reads the entity's previous stack at index 7; setStackInSlot puts the
			// new one in its place with no merge or comparison.
			int _slotid = 7;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot7.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot7.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Index 8 gets no special path; every index from 0 to 35 is treated the same way, with
			// nothing in this method singling out a subrange.
			int _slotid = 8;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot8.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot8.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// A non-living entity that still exposes a modifiable item handler gets this block and
			// all other handler blocks, since none of them checks for LivingEntity.
			int _slotid = 9;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot9.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot9.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Each handler index in 0–35 and 41–49 is written exactly once per call, so the order
			// of these blocks only affects which writes are done if the method stops early.
			int _slotid = 10;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot10.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot10.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The stack placed at index 11 is _setstack; the stored inv_slot11 field is only read,
			// through m_41777_ and m_41613_.
			int _slotid = 11;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot11.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot11.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// With inv_slot12 giving 64 from m_41613_, m_41764_ receives 64 and that same
			// _setstack is the one placed at index 12.
			int _slotid = 12;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot12.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot12.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// _slotid is a local int instead of a literal inside the lambda; assigning it again in
			// this block would stop it compiling, as the lambda needs it effectively final.
			int _slotid = 13;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot13.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot13.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Nothing here catches exceptions, so a throw from a capability call or setStackInSlot
			// would end the method with indices 0–13 already rewritten and 14 onward untouched.
			int _slotid = 14;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot14.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot14.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The capability fields inv_slot0 to inv_slot35 line up one to one with handler
			// indices 0 to 35; index 15 sits in that run.
			int _slotid = 15;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot15.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot15.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// A PlayerVariables built by orElse is never attached to the entity; it exists only
			// for the one read, so the next read builds another new instance.
			int _slotid = 16;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot16.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot16.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Like every capability lookup in this method, both reads and the handler lookup here
			// pass null as the side argument.
			int _slotid = 17;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot17.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot17.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// No emptiness check is made, so an empty stored stack in inv_slot18 is still written
			// and replaces whatever index 18 held.
			int _slotid = 18;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot18.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot18.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Health was set at the top before any slot, so an entity whose slot writes are
			// skipped below still ends with the restored health.
			int _slotid = 19;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot19.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot19.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// MapVariables plays no part in slot contents; they come only from the entity's
			// capability, so two entities restored in one world each get their own stored items.
			int _slotid = 20;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot20.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot20.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The stored field name carries the target index; adding another stored slot needs its
			// own block with a matching _slotid, as nothing here derives indices from a loop.
			int _slotid = 21;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot21.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot21.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Index 22 is written through the handler the entity exposes for the null side, the
			// same handler every other block in this method uses.
			int _slotid = 22;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot22.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot22.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// When the PLAYER_VARIABLES_CAPABILITY is absent, all fifty writes still go ahead
			// using defaults from fresh PlayerVariables objects, so the entity ends up holding
			// those defaults.
			int _slotid = 23;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot23.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot23.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// A stored value equal to what index 24 already holds is written anyway; old and new
			// stacks are never compared.
			int _slotid = 24;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot24.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot24.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Indices 26 to 35 are the last handler writes before the hand and armor steps;
			// handler writes pick up again at 41.
			int _slotid = 25;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot25.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot25.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The number in _slotid and in the field name inv_slot26 must agree, and nothing ties
			// them together except matching text in each block.
			int _slotid = 26;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot26.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot26.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 27;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot27.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot27.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 28;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot28.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot28.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 29;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot29.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot29.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// For index 30, as for all handler indices, the count comes from m_41613_ of the
			// stored field, not of _setstack, through its own capability read.
			int _slotid = 30;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot30.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot30.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 31;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot31.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot31.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 32;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot32.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot32.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 33;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot33.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot33.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 34;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot34.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot34.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Index 35 is the last handler index before the jump: 36 to 40 are sent to the off
			// hand and armor below, not to the handler, and handler writes resume at 41.
			int _slotid = 35;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot35.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot35.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		// inv_slot36 goes to OFF_HAND through m_21008_ on any LivingEntity, player or not;
		// entities that are not living skip this step entirely.
		if (entity instanceof LivingEntity _entity) {
			// As with the handler slots, the count from inv_slot36's m_41613_ is passed to
			// m_41764_ on _setstack before it is placed.
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot36.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot36.m_41613_());
			_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
			// For a Player, m_6596_ is then called on the object returned by m_150109_; other
			// living entities get no such call after the hand write.
			if (_entity instanceof Player player)
				player.m_150109_().m_6596_();
		}
		// The four armor values 37–40 skip the m_41764_ count step used elsewhere, so each goes in
		// just as m_41777_ returns it. For a Player, inv_slot37 is set at index 0 of f_35975_, the
		// list reached through m_150109_.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(0, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot37.m_41777_());
		// This if/else pairs with the set above: a Player gets m_6596_ after the list write, while
		// a non-player LivingEntity, which skipped that write, gets inv_slot37 through m_8061_
		// with FEET. So list index 0 and FEET take the same stored field.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.FEET, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot37.m_41777_());
		// Index 1 of f_35975_ takes inv_slot38 for a Player, set with no count step.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(1, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot38.m_41777_());
		// LEGS for non-players matches list index 1 for players; both read inv_slot38, so the two
		// entity kinds receive the same stored value in their own way.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot38.m_41777_());
		// inv_slot39 fills index 2 for a Player, the same field that CHEST receives below for
		// other living entities.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(2, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot39.m_41777_());
		// A Player gets its own m_6596_ call after each armor set, so it runs four times in this
		// section, plus once after the off-hand write.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot39.m_41777_());
		// inv_slot40 fills index 3 for a Player, the last list position written here; HEAD below
		// is its non-player counterpart.
		if (entity instanceof Player _player)
			_player.m_150109_().f_35975_.set(3, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot40.m_41777_());
		// An entity that is neither a Player nor a LivingEntity reaches none of these armor
		// writes, nor the off-hand write above.
		if (entity instanceof Player _player)
			_player.m_150109_().m_6596_();
		else if (entity instanceof LivingEntity _living)
			_living.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot40.m_41777_());
		{
			// Handler writes resume at 41 with the same steps as 0–35; indices 36 to 40 never pass
			// through the handler in this method.
			int _slotid = 41;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot41.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot41.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// No size check is made before the write, so how an index past the handler's slot
			// count is treated depends on that handler.
			int _slotid = 42;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot42.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot42.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Index 43, like every handler block, is skipped quietly when the handler is missing
			// or not modifiable.
			int _slotid = 43;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot43.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot43.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// For example, inv_slot44 with an m_41613_ of 3 gives m_41764_ an argument of 3, and
			// that _setstack is placed at handler index 44.
			int _slotid = 44;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot44.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot44.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// The stored fields inv_slot41 to inv_slot49 map one to one onto handler indices 41 to
			// 49, the same match used for 0 to 35.
			int _slotid = 45;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot45.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot45.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 46;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot46.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot46.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// By this point health, off hand and armor are done, so a throw in one of these last
			// blocks leaves only the indices from that one to 49 unwritten.
			int _slotid = 47;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot47.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot47.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			int _slotid = 48;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot48.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot48.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
		{
			// Index 49 is the final write; execute returns nothing and reports no skipped slots,
			// so a caller cannot tell from the call which writes took effect.
			int _slotid = 49;
			ItemStack _setstack = (entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot49.m_41777_();
			_setstack.m_41764_((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).inv_slot49.m_41613_());
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				if (capability instanceof IItemHandlerModifiable _modHandlerEntrySetSlot)
					_modHandlerEntrySetSlot.setStackInSlot(_slotid, _setstack);
			});
		}
	}
}
