/*
 * Changes the getCloneItemStack result of Farmer's Delight's mushroom colony block to bracken when
 * TwilightDelightContent.isFiddleheadClump accepts the state. The count of the stack the method
 * returned is kept, and all other colony states keep their original item.
 */
package xy177.twilightsparksdelight.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import vectorwing.farmersdelight.common.block.MushroomColonyBlock;

import xy177.twilightsparksdelight.integration.TwilightDelightContent;
import xy177.twilightsparksdelight.registry.TSDItems;

@Mixin(MushroomColonyBlock.class)
public abstract class MushroomColonyHarvestMixin {
    @Inject(method = "getCloneItemStack", at = @At("RETURN"), cancellable = true)
    private void tsd$harvestBracken(BlockGetter level, BlockPos pos, BlockState state, CallbackInfoReturnable<ItemStack> callback) {
        if (TwilightDelightContent.isFiddleheadClump(state)) {
            // The original return value is read before it is replaced, so its m_41613_ value
            // carries over. For example, a returned stack of two becomes two bracken.
            callback.setReturnValue(new ItemStack(TSDItems.BRACKEN.get(), callback.getReturnValue().m_41613_()));
        }
    }
}
