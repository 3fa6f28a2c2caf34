/*
 * Gives static lookups of device identifiers by passing the application context and a key string
 * to a shared provider's find method, gated by an initialization flag. init must run first; until
 * it has, every getter and isReady throws a RuntimeException. init stores the provider's init
 * result in SdkState and only then sets the flag.
 */
package unnamed;

import android.content.Context;

public class DeviceIds {

    public static String getOuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdProvider.ProviderRegistry.provider.find(context.getApplicationContext(), "OUID");
    }

    public static String getAuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdProvider.ProviderRegistry.provider.find(context.getApplicationContext(), "AUID");
    }

    public static String getGuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return IdProvider.ProviderRegistry.provider.find(context.getApplicationContext(), "GUID");
    }

    public static void init(Context context) {
        // If the provider's init throws, the flag stays false, so the getters keep throwing.
        SdkState.value = IdProvider.ProviderRegistry.provider.init(context.getApplicationContext());
        SdkState.initialized = true;
    }

    public static String getDuid(Context context) {
        if (!SdkState.initialized) {
           throw new RuntimeException("SDK Need Init First!");
        }
        return IdProvider.ProviderRegistry.provider.find(context.getApplicationContext(), "DUID");
    }

    public static boolean isReady() {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // This returns the result captured by init, not a fresh check against the provider.
        return SdkState.value;
    }
}
