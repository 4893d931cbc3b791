/*
 * Decides per mixin whether it is applied by asking Mixin's bytecode provider for the needed class
 * nodes and treating ClassNotFoundException as absence. FiddleheadUpperPickMixin and mixins in a
 * classicbar package are gated this way, and every other mixin always applies. A read failure
 * other than a missing class aborts with IllegalStateException. The remaining hooks do nothing or
 * return null.
 */
package xy177.twilightsparksdelight.mixin;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.service.MixinService;

public final class OptionalClientMixinPlugin implements IMixinConfigPlugin {
    @Override
    public void onLoad(String mixinPackage) {
    }

    @Override
    public String getRefMapperConfig() {
        return null;
    }

    // Optional mixins are applied only when their target classes can be found
    @Override
    public boolean shouldApplyMixin(String target, String mixin) {
        // An optional target is present when getClassNode returns without throwing.
        if (mixin.endsWith(".FiddleheadUpperPickMixin")) {
            try {
                MixinService.getService().getBytecodeProvider().getClassNode(target);
                return true;
            } catch (ClassNotFoundException exception) {
                return false;
            } catch (IOException exception) {
                // An IOException means the class could not be read, not that it is missing, so it
                // is treated as fatal instead of skipping the mixin.
                throw new IllegalStateException("Cannot inspect optional fiddlehead target " + target, exception);
            }
        }

        // The dotted substring matches a package segment, so only mixins inside a classicbar
        // package reach the checks below.
        if (!mixin.contains(".classicbar.")) {
            return true;
        }

        try {
            // Some mixins need an extra class besides their target. The lookups run in order, and
            // the first missing class jumps to the catch and skips the mixin.
            if (mixin.endsWith(".ClassicBarSettingsMixin")) {
                MixinService.getService().getBytecodeProvider().getClassNode("tfar.classicbar.impl.overlays.vanilla.Food");
            }
            if (mixin.endsWith(".LegacyFoodOverlayMixin")) {
                MixinService.getService().getBytecodeProvider().getClassNode("tfar.classicbar.impl.overlays.vanilla.Hunger");
            }
            MixinService.getService().getBytecodeProvider().getClassNode(target);
            return true;
        } catch (ClassNotFoundException exception) {
            return false;
        } catch (IOException exception) {
            throw new IllegalStateException("Cannot inspect optional HUD target " + target, exception);
        }
    }

    @Override
    public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {
    }

    @Override
    public List<String> getMixins() {
        // Returning null adds no mixins beyond those listed in the config.
        return null;
    }

    @Override
    public void preApply(String target, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }

    @Override
    public void postApply(String target, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {
    }
}
