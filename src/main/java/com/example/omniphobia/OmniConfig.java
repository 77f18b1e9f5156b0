/*
 * Declares three integer spawn weights for CommonEvents to read, each defaulting to 40 and limited
 * to 0 through 1000. One Builder.configure call builds the Common holder and its ForgeConfigSpec
 * together, so INSTANCE and SPEC describe the same entries.
 */
package com.example.omniphobia;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;

import org.apache.commons.lang3.tuple.Pair;

@Mod.EventBusSubscriber(modid = "omniphobia", bus = Mod.EventBusSubscriber.Bus.MOD)
public class OmniConfig
{
	public static class Common
	{
        public static final Common INSTANCE;
        public static final ForgeConfigSpec SPEC;
		
        static
        {
            final Pair<Common, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(Common::new);
            INSTANCE = specPair.getLeft();
            SPEC = specPair.getRight();
        }
        // Spawn weights per monster
        public final ForgeConfigSpec.IntValue Monster;
        public final ForgeConfigSpec.IntValue EyeMonster;
        public final ForgeConfigSpec.IntValue NeedleMonster;

        Common(ForgeConfigSpec.Builder builder)
        {
        	// push and pop nest the three keys inside a section named Monster. Each push needs a
        	// matching pop before the spec is built, or any entries defined afterwards would also
        	// land inside that section.
        	builder.push("Monster");
            Monster = builder
                    .comment("Monster")
                    .defineInRange("Monster", 40, 0, 1000);
            EyeMonster = builder
                    .comment("EyeMonster")
                    .defineInRange("EyeMonster", 40, 0, 1000);
            NeedleMonster = builder
                    .comment("NeedleMonster")
                    .defineInRange("NeedleMonster", 40, 0, 1000);
            builder.pop();
        }
	}
}
