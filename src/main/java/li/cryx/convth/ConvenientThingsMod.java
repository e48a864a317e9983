/*
 * Starts the mod on both sides. onInitialize loads the config and writes it back, builds the list
 * of features, and lets each feature register its content when its switch is on. It then registers
 * the wither proof obsidian block and its item. onInitializeClient runs the client part of those
 * same features, so it relies on onInitialize having filled the static list first; before that it
 * walks an empty list and does nothing. ITEM_GROUP is shared by the items of the features and the
 * obsidian item.
 */
package li.cryx.convth;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import li.cryx.convth.block.WitherProofObsidian;
import li.cryx.convth.feature.AbstractFeature;
import li.cryx.convth.feature.Charms;
import li.cryx.convth.feature.CobbleGenerator;
import li.cryx.convth.feature.FarmingFeature;
import li.cryx.convth.feature.HydoratorFeature;
import li.cryx.convth.feature.LavaGenerator;
import li.cryx.convth.feature.ResourcePlants;
import li.cryx.convth.feature.WorkInProgress;
import li.cryx.convth.util.ModConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Main and client entrypoint: reads the config and initialises every feature.
 */
public class ConvenientThingsMod implements ModInitializer, ClientModInitializer {

    /**
     * Namespace of every id this mod builds, both here and through AbstractFeature.id.
     */
    public static final String MOD_ID = "convth";

    /**
     * The icon is given as a lambda, so WorkInProgress.SWORD_OVERKILL is read when the group
     * builds its icon, not while this field is being set.
     */
    public static final class_1761 ITEM_GROUP = FabricItemGroupBuilder.build(new class_2960(MOD_ID, "general"),
            () -> new class_1799(WorkInProgress.SWORD_OVERKILL));

    /**
     * Static, as the client entrypoint runs the client part of the features the main entrypoint created.
     */
    private static List<AbstractFeature> features = Collections.emptyList();

    @Override
    public void onInitialize() {
        final ModConfig conf = new ModConfig().load();
        // written back, so that the file lists every switch
        conf.save();

        // The order in this list is the order in which init and, later, initClient run.
        features = Arrays.asList(new ResourcePlants(conf), new FarmingFeature(conf), new Charms(conf),
                new CobbleGenerator(conf), new LavaGenerator(conf), new HydoratorFeature(conf),
                new WorkInProgress(conf));
        features.forEach(AbstractFeature::init);

        // The obsidian has no config switch and is registered on every start, with its block and
        // its item under the same id.
        final class_2248 obsidian = new WitherProofObsidian("wither_proof_obsidian");
        final class_2960 id = new class_2960(MOD_ID, "wither_proof_obsidian");
        class_2378.method_10230(class_2378.field_11146, id, obsidian);
        class_2378.method_10230(class_2378.field_11142, id,
                new class_1747(obsidian, new class_1792.class_1793().method_7892(ITEM_GROUP)));
    }

    @Override
    public void onInitializeClient() {
        features.forEach(AbstractFeature::initClient);
    }

}
