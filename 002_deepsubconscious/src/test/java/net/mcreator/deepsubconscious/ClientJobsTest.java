/*
 * Client-side integration tests that load the mod for the client distribution once, then drive the
 * client's own objects against a server from Host: the jump key and its network message, entity
 * renderers and model animations, particle providers and motion, and menus opening their screens.
 * Because the client instance is shared, start() resets it before each test: no screen, no
 * particles, space released and every queued jump click drained. It then joins a player, moves
 * that player to the hubworld at y 80 and builds a matching client level and local player from the
 * same dimension, registries and profile. The helpers render an entity into a fresh buffer source
 * and read back texture names and the model parts drawn, so assertions check what was actually
 * drawn.
 */
package net.mcreator.deepsubconscious;

import static net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities.*;
import static net.mcreator.deepsubconscious.init.DeepSubconsciousModKeyMappings.JUMPKEY;
import static net.mcreator.deepsubconscious.init.DeepSubconsciousModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import org.joml.Vector3f;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.*;

import io.netty.buffer.Unpooled;
import net.mcreator.deepsubconscious.client.gui.*;
import net.mcreator.deepsubconscious.client.model.*;
import net.mcreator.deepsubconscious.client.particle.*;
import net.mcreator.deepsubconscious.entity.*;
import net.mcreator.deepsubconscious.init.*;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.mcreator.deepsubconscious.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource.BufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;

/** Jobs 12 (client side, with the sync of 16), 17, 18 and 19 through the loaded mod's client events. */
class ClientJobsTest {
	private static final String TEX = "deep_subconscious:textures/entities/";
	/**
	 * Packed full-bright light, passed to every render and compared with each particle's light
	 * value.
	 */
	private static final int BRIGHT = 0xF000F0;
	private Minecraft mc;
	private ServerLevel hub;
	private ServerPlayer player;

	@BeforeAll
	static void load() {
		// Runs once per class, because loading the mods registers the event handlers that every
		// test relies on.
		ModLoader.loadMods(Dist.CLIENT);
	}

	@BeforeEach
	void start() {
		mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.particleEngine.particles().clear();
		key(GLFW.GLFW_RELEASE);
		// Each call takes one queued click, so the loop empties clicks left over from earlier
		// tests.
		while (JUMPKEY.m_90859_())
			;
		MinecraftServer server = Host.server();
		hub = Host.dimension(server, "hubworld");
		player = Host.join(server, server.m_129783_(), "Dreamer");
		player.m_8999_(hub, 0, 80, 0, 0, 0);
		mc.f_91073_ = new ClientLevel(hub.m_46472_(), hub.m_9598_(), hub.m_204166_(BlockPos.f_121853_));
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
	}

	private void key(int action) {
		mc.keyboardHandler.keyPress(GLFW.GLFW_KEY_SPACE, 0, action, 0);
	}

	private static DeepSubconsciousModVariables.PlayerVariables vars(Entity entity) {
		// Gives null for an entity that lacks the capability.
		return entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void jumpKeySendsOnePressToTheServerRunsItLocallyAndSyncsJumpvar() {
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		ModLoader.postModEvent(keys);
		// The mod registers the jump key and no other mapping.
		assertEquals(List.of(JUMPKEY), keys.getKeyMappings());
		LocalPlayer local = mc.f_91074_;
		player.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22100_(1);
		// The server player starts falling at -0.3; the press should leave its vertical speed at
		// exactly 0.2.
		player.m_20256_(new Vec3(0, -0.3, 0));
		// only the server player may double jump: the message reaches its handler decoded
		key(GLFW.GLFW_PRESS);
		assertEquals(0.2, player.m_20184_().f_82480_, 1e-9);
		assertTrue(vars(player).jumpvar);
		assertTrue(vars(local).jumpvar, "PlayerVariablesSyncMessage updates the client's copy");
		vars(player).jumpvar = false;
		key(GLFW.GLFW_REPEAT);
		// The first press set jumpvar, which was then cleared by hand; a repeat event sends no new
		// message, so it stays cleared.
		assertFalse(vars(player).jumpvar, "holding the key sends nothing more");
		key(GLFW.GLFW_RELEASE);
		// now only the local player may double jump
		vars(player).jumpvar = true;
		vars(local).jumpvar = false;
		local.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22100_(1);
		key(GLFW.GLFW_PRESS);
		assertEquals(0.5, local.m_20184_().f_82480_, 1e-9);
		assertTrue(vars(local).jumpvar);
		assertEquals(0.2, player.m_20184_().f_82480_, 1e-9);
		// of the two clicks, a client tick consumes none under a screen and the rest without one
		mc.m_91152_(new Screen(Component.m_237113_("open")) {
		});
		// Two presses queued two clicks; a tick with a screen open consumes none, so at least one
		// remains, and a tick without a screen consumes the rest.
		mc.tick();
		mc.m_91152_(null);
		assertTrue(JUMPKEY.m_90859_());
		mc.tick();
		assertFalse(JUMPKEY.m_90859_());
	}

	private BufferSource render(Entity entity) {
		BufferSource buffers = new BufferSource();
		// Renders with yaw 0 and partial tick 1 into a fresh pose stack at full brightness.
		mc.getEntityRenderDispatcher().getRenderer(entity).m_7392_(entity, 0, 1, new PoseStack(), buffers, BRIGHT);
		return buffers;
	}

	private static List<String> textures(BufferSource buffers) {
		return buffers.buffers().keySet().stream().map(type -> type.texture().toString()).toList();
	}

	private static List<BufferBuilder.Part> parts(BufferSource buffers) {
		// Reads the parts from the first buffer only, which assumes the entity drew everything
		// into one render type.
		return buffers.buffers().values().iterator().next().parts();
	}

	/** Walks on by steps of 1 at full speed, renders and gives the model. */
	private EntityModel<?> walk(LivingEntity entity, int steps) {
		for (int i = 0; i < steps; i++)
			entity.f_267362_.m_267566_(1, 1);
		render(entity);
		return ((LivingEntityRenderer<?, ?>) mc.getEntityRenderDispatcher().getRenderer(entity)).getModel();
	}

	@Test
	void entitiesRenderTheirModelSkinScaleAndWalk() {
		record Look(ModelLayerLocation layer, String texture) {
		}
		ModelLayerLocation man = Modelflowerman.LAYER_LOCATION, jelly = ModelJellyfish.LAYER_LOCATION;
		String none = "entity_invisible";
		// Expected model layer and first texture per entity id; both flower-head types and the
		// fireflies draw the invisible texture as their base.
		Map<String, Look> looks = Map.of("flowerhead", new Look(man, none), "hostileflowerhead", new Look(man, none), "giantflowerhead", new Look(man, "flowerman"),
				"thekeeper", new Look(ModelTheKeeper.LAYER_LOCATION, "thekeeper"), "ghost", new Look(Modelghost.LAYER_LOCATION, "ghost"), "jellyfish", new Look(jelly, "jellyfish"),
				"bytegoer", new Look(Modelbytegoer.LAYER_LOCATION, "bytegoer"), "coral_head", new Look(ModelCoral_Head2.LAYER_LOCATION, "coral_head"), "neon_fireflies", new Look(jelly, none));
		ClientLevel level = mc.f_91073_;
		// each type draws the parts of its registered layer with the texture its renderer names first
		for (RegistryObject<EntityType<?>> type : DeepSubconsciousModEntities.REGISTRY.getEntries()) {
			Look look = looks.get(type.getId().m_135815_());
			BufferSource buffers = render(type.get().m_20615_(level));
			assertEquals(TEX + look.texture() + ".png", textures(buffers).get(0), type.getId().toString());
			// Compares the names of the layer's parts that own cubes with the names of the parts
			// actually drawn, as sets, so order does not matter.
			assertEquals(mc.m_167973_().m_171103_(look.layer()).m_171331_().filter(part -> !part.cubes().isEmpty()).map(ModelPart::name).collect(Collectors.toSet()),
					parts(buffers).stream().map(BufferBuilder.Part::name).collect(Collectors.toSet()));
		}
		// each skin draws its own layer only, over the invisible base
		String[] skins = {"flowerman", "flowerhead_alt", "dandelion_man"};
		for (int skin = 1; skin <= 3; skin++) {
			FlowerheadEntity flowerhead = FLOWERHEAD.get().m_20615_(level);
			// Skin ids 1 to 3 map to skins[skin - 1]; the base still draws first, then that skin's
			// texture.
			flowerhead.m_20088_().m_135381_(FlowerheadEntity.DATA_skinID, skin);
			HostileflowerheadEntity hostile = HOSTILEFLOWERHEAD.get().m_20615_(level);
			hostile.m_20088_().m_135381_(HostileflowerheadEntity.DATA_hosskinID, skin);
			for (Entity entity : List.of(flowerhead, hostile))
				assertEquals(List.of(TEX + none + ".png", TEX + skins[skin - 1] + ".png"), textures(render(entity)), "skin " + skin);
		}
		// The giant flower head is drawn at ten times scale.
		assertTrue(parts(render(GIANTFLOWERHEAD.get().m_20615_(level))).get(0).pose().getScale(new Vector3f()).equals(new Vector3f(10, 10, 10), 1e-4F));
		BufferSource ghost = render(GHOST.get().m_20615_(level));
		assertEquals("entity_translucent", ghost.buffers().keySet().iterator().next().name());
		assertEquals(0.5F, parts(ghost).get(0).alpha());
		// The ghost draws translucent, at half alpha, flattened to 0.01 along z.
		assertTrue(parts(ghost).get(0).pose().getScale(new Vector3f()).equals(new Vector3f(1, 1, 0.01F), 1e-5F));
		// a walk step is 50 ms; jellyfish bone: tilt -2.5° (0 s), 7.5° (2 s), -2.5° (4 s); offset 3 up, 0, 3 up
		LivingEntity jellyfish = JELLYFISH.get().m_20615_(level);
		ModelPart bone = ((ModelJellyfish<?>) walk(jellyfish, 20)).bone;
		// 20 steps are 1 s, halfway from 0 s to 2 s: tilt -2.5 + 10 * 0.5 = 2.5 degrees and bone y
		// 20 - 1.5 = 18.5. After 30 more steps, at 2.5 s, the tilt is 7.5 - 2.5 = 5 degrees.
		assertArrayEquals(new float[] {(float) Math.toRadians(-2.5 + 10 * 0.5), 20 - 3 * 0.5F}, new float[] {bone.xRot, bone.y}, 1e-5F);
		walk(jellyfish, 30);
		assertArrayEquals(new float[] {(float) Math.toRadians(7.5 - 10 * 0.25), 20 - 3 * 0.25F}, new float[] {bone.xRot, bone.y}, 1e-5F);
		// coral head left leg: -45° at 0 s, 45° at 0.3333 s
		LivingEntity coral = CORAL_HEAD.get().m_20615_(level);
		ModelPart leg = ((ModelCoral_Head2<?>) walk(coral, 2)).left_leg;
		// 2 steps are 0.1 s: -45 + 90 * 0.1 / 0.3333, about -18 degrees. Three more steps reach
		// 0.25 s, about 22.5 degrees.
		assertEquals(Math.toRadians(-45 + 90 * 0.1 / 0.3333), leg.xRot, 1e-5);
		walk(coral, 3);
		assertEquals(Math.toRadians(-45 + 90 * 0.25 / 0.3333), leg.xRot, 1e-5);
		// at 3.4 s the legs keep swinging: the left up from -45° at 3.3333 s, the right its mirror
		ModelCoral_Head2<?> model = (ModelCoral_Head2<?>) walk(coral, 63);
		// 63 more steps make 68 in all, 3.4 s; that is 0.0667 s past 3.3333 s, so about -27
		// degrees, and the right leg holds the negation.
		assertEquals(Math.toRadians(-45 + 90 * 0.0667 / 0.3334), leg.xRot, 1e-4);
		assertEquals(-leg.xRot, model.right_leg.xRot, 1e-6);
	}

	private Particle spawn(RegistryObject<SimpleParticleType> type) {
		// Every spawned particle starts at (10, 20, 30) with speed (0.1, 0.2, 0.3); each class may
		// change that speed.
		return mc.f_91073_.addParticle(type.get(), 10, 20, 30, 0.1, 0.2, 0.3);
	}

	/** The frame shown after some ticks, from sprites named by the frame asked for. */
	private String frame(ParticleEngine.SpriteParticleRegistration<SimpleParticleType> provider, int ticks) {
		// Each sprite is named age_lifetime after the request it answers, so the final sprite's
		// name shows which frame the particle picked.
		SpriteSet frames = new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return new TextureAtlasSprite(new ResourceLocation("frame", age + "_" + lifetime));
			}

			public TextureAtlasSprite get(RandomSource random) {
				return null;
			}
		};
		Particle particle = provider.create(frames).m_6966_(null, mc.f_91073_, 0, 0, 0, 0, 0, 0);
		for (int i = 0; i < ticks; i++)
			particle.m_5989_();
		// For example "4_4" means the fourth of four frames.
		return ((TextureSheetParticle) particle).sprite().name().m_135815_();
	}

	@Test
	void particlesSpawnMoveAgeFadeAndDieAsTheirClassesSay() {
		for (RegistryObject<ParticleType<?>> type : DeepSubconsciousModParticleTypes.REGISTRY.getEntries())
			assertNotNull(mc.particleEngine.provider(type.get()), type.getId().toString());
		// each class's speed for (0.1, 0.2, 0.3), gravity, lifetime, full-bright light, fading alpha and spin a tick;
		// a tick moves it by that speed (y less 0.04 gravity) and ages it
		record Rule(RegistryObject<SimpleParticleType> type, double vx, double vy, double vz, double gravity, int lifetime, int bright, int fades, double spin) {
		}
		for (Rule r : List.of(new Rule(FOG_1, 0.01, 0.2, 0.01, 0, 1000, 0, 1, 0), new Rule(WINDPAPER, 0.15, 0.12, 0.45, -0.2, 300, 0, 1, 0.05),
				new Rule(BLIZZARD, 0.5, 1, 1.5, -0.1, 100, 0, 0, 0.1), new Rule(SHOCKING, 0.1, 0.2, 0.3, 0, 10, 1, 0, 0), new Rule(NEON_GREEN_FIREFLY, 0.1, 0.2, 0.3, 0, 1000, 1, 0, 0),
				new Rule(NEON_RED_FIREFLY, 0.1, 0.2, 0.3, 0, 1000, 1, 0, 0), new Rule(NEON_BLUE_FIREFLY, 0.1, 0.2, 0.3, 0, 1000, 1, 0, 0),
				new Rule(BUBBLES, 0.05, 0.1, 0.15, -0.025, 300, 0, 1, 0))) {
			Particle p = spawn(r.type());
			assertArrayEquals(new double[] {10, 20, 30, r.vx(), r.vy(), r.vz()}, new double[] {p.x(), p.y(), p.z(), p.xSpeed(), p.ySpeed(), p.zSpeed()}, 1e-9, r.type().getId().toString());
			mc.tick();
			// One tick moves by the speed with gravity times 0.04 taken off y and ages by one. For
			// windpaper, y becomes 20 + 0.12 + 0.008 = 20.128 and alpha 1 - 1/300.
			assertArrayEquals(new double[] {10 + r.vx(), 20 + r.vy() - 0.04 * r.gravity(), 30 + r.vz(), 1, r.lifetime(), r.bright(), 1 - r.fades() / (double) r.lifetime(), r.spin()},
					new double[] {p.x(), p.y(), p.z(), p.age(), p.lifetime(), p.m_6355_(0) == BRIGHT ? 1 : 0, p.alpha(), p.roll()}, 1e-6, r.type().getId().toString());
		}
		// windpaper is pushed 0.025 a tick along x and z after its friction
		Particle paper = spawn(WINDPAPER);
		mc.tick();
		// Friction of 0.98 comes first, then the push: 0.15 * 0.98 + 0.025 = 0.172 on x.
		assertArrayEquals(new double[] {0.15 * 0.98 + 0.025, 0.45 * 0.98 + 0.025}, new double[] {paper.xSpeed(), paper.zSpeed()}, 1e-6);
		// bubbles are pulled 0.02 a tick toward (100, 120, 100), and pushed along x by 0.0125 and a nudge under 0.005
		Particle bubble = spawn(BUBBLES);
		mc.tick();
		// The pull is measured from the bubble's position after the tick.
		Vec3 pull = new Vec3(100 - bubble.x(), 120 - bubble.y(), 100 - bubble.z()).m_82541_().m_82490_(0.02);
		// The vertical speed 0.1 gains 0.001 from the negative gravity to make 0.101; times 0.98
		// friction plus the pull's y part.
		assertEquals(0.101 * 0.98 + pull.f_82480_, bubble.ySpeed(), 1e-6);
		// The 0.005 tolerance absorbs the random nudge along x.
		assertEquals(0.05 * 0.98 + pull.f_82479_ + 0.0125, bubble.xSpeed(), 0.005);
		// the spore circles its spawn point at a radius of 0.2 to 0.7, drifting by under 0.005 a tick
		Particle spore = spawn(REWOLFSPORE);
		assertTrue(Math.abs(spore.ySpeed()) <= 0.005);
		mc.tick();
		double radius = Math.hypot(spore.x() - 10, spore.z() - 30), x = spore.x();
		mc.tick();
		assertEquals(radius, Math.hypot(spore.x() - 10, spore.z() - 30), 1e-9);
		assertTrue(radius >= 0.2 && radius <= 0.7 && x != spore.x());
		// After two ticks the spore's alpha is 1 - 2/80 = 0.975, and it draws at full brightness.
		assertArrayEquals(new double[] {80, 1 - 2 / 80.0, BRIGHT}, new double[] {spore.lifetime(), spore.alpha(), spore.m_6355_(0)}, 1e-6);
		// frames: blizzard every 10 ticks of 4, fog 50 of 4, windpaper 32 of 4, fireflies 50 of 12, shocking its age of its life
		assertEquals(List.of("4_4", "3_4", "4_4", "12_12", "12_12", "12_12", "7_10"),
				List.of(frame(BlizzardParticle::provider, 35), frame(Fog1Particle::provider, 120), frame(WindpaperParticle::provider, 100), frame(NeonGreenFireflyParticle::provider, 570),
						frame(NeonRedFireflyParticle::provider, 570), frame(NeonBlueFireflyParticle::provider, 570), frame(ShockingParticle::provider, 7)));
		// a particle past its lifetime is removed
		Particle shock = spawn(SHOCKING);
		for (int i = 0; i < 10; i++)
			mc.tick();
		// Shocking lives 10 ticks: still present after the tenth tick, removed on the eleventh.
		assertTrue(mc.particleEngine.particles().contains(shock));
		mc.tick();
		assertFalse(mc.particleEngine.particles().contains(shock));
	}

	@Test
	void serverMenusOpenTheirScreensAndTheShelfOpensShelfgui() {
		BlockPos pos = new BlockPos(2, 80, 3);
		// The provider writes the block position into the extra data; the client screen's menu is
		// built from the same buffer.
		NetworkHooks.openScreen(player, new MenuProvider() {
			public Component m_5446_() {
				return Component.m_237113_("Do you see me");
			}

			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				return new DoyouseemeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
		DoyouseemeMenu seen = assertInstanceOf(DoyouseemeScreen.class, mc.f_91080_).getMenu();
		assertEquals(List.of(2, 80, 3), List.of(seen.x, seen.y, seen.z));
		// On the client the menu's entity is the local player, not the server player.
		assertSame(mc.f_91074_, seen.entity);
		mc.keyboardHandler.keyPress(GLFW.GLFW_KEY_ESCAPE, 0, GLFW.GLFW_PRESS, 0);
		assertNull(mc.f_91080_);
		hub.m_7731_(pos, DeepSubconsciousModBlocks.SHELF.get().m_49966_(), 3);
		// An empty-handed click on the shelf's top face opens ShelfguiMenu on the server and its
		// screen on the client, both carrying the shelf's position.
		player.f_8941_.m_7179_(player, hub, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(2.5, 81, 3.5), Direction.UP, pos, false));
		assertInstanceOf(ShelfguiMenu.class, player.f_36096_);
		ShelfguiMenu shelf = assertInstanceOf(ShelfguiScreen.class, mc.f_91080_).getMenu();
		assertEquals(List.of(2, 80, 3), List.of(shelf.x, shelf.y, shelf.z));
	}
}
