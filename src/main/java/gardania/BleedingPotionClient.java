/*
 * Client initializer with an empty body; @Environment limits the class to the client environment.
 */
package gardania;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BleedingPotionClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        
    }
}
