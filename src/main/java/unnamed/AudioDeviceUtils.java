/*
 * Lists and names audio input devices. listInputDevices asks AudioManager for inputs and drops any
 * whose type is in excludedTypes. getDisplayName prefers a fixed label for type 15, then a
 * non-blank product name, then the getTypeName label. describeDevice builds a type:address:product
 * key.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.Set;

public abstract class AudioDeviceUtils {
    /**
     * Device types in this set never appear in listInputDevices results.
     */
    public static final Set<Integer> excludedTypes = ArrayHelpers.toSet(new Integer[]{18, 25, 16, 17});

    public static final String describeDevice(AudioDeviceInfo audioDeviceInfo) {
        audioDeviceInfo.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(audioDeviceInfo.getType());
        sb.append(':');
        sb.append(audioDeviceInfo.getAddress());
        sb.append(':');
        sb.append(audioDeviceInfo.getProductName());
        // Example: type 3, address a and product Mic give 3:a:Mic.
        return sb.toString();
    }

    public static final ArrayList<AudioDeviceInfo> listInputDevices(AudioManager audioManager) {
        audioManager.getClass();
        // Flag 1 selects input devices, and an empty array yields an empty list.
        AudioDeviceInfo[] devices = audioManager.getDevices(1);
        devices.getClass();
        ArrayList result = new ArrayList();
        for (AudioDeviceInfo device : devices) {
            Integer typeValue = Integer.valueOf(device.getType());
            if (!excludedTypes.contains(typeValue)) {
                result.add(device);
            }
        }
        return result;
    }

    public static final String getDisplayName(AudioDeviceInfo audioDeviceInfo) {
        audioDeviceInfo.getClass();
        // Checked before the product name, so type 15 always gets this label rather than the
        // "Built-in" label from getTypeName.
        if (audioDeviceInfo.getType() == 15) {
            return "Built-in microphone";
        }
        CharSequence productName = audioDeviceInfo.getProductName();
        if (productName != null) {
            String nonBlankProductName = productName.toString();
            if (nonBlankProductName != null && !StringUtils.isBlank(nonBlankProductName)) {
                return nonBlankProductName;
            }
        }
        return getTypeName(audioDeviceInfo.getType());
    }

    public static final String getTypeName(int type) {
        switch (type) {
            case 3:
                return "Wired headset";
            case 5:
                return "Line in";
            case 6:
                return "Digital line in";
            case 7:
                return "Bluetooth";
            case 9:
                return "HDMI";
            case 11:
                return "USB";
            case 12:
                return "USB accessory";
            case 13:
                return "Dock";
            case 15:
                return "Built-in";
            case 22:
                return "USB headset";
            case 26:
                return "Bluetooth LE";
            // Any type not listed, the excluded ones included, falls back to Microphone.
            default:
                return "Microphone";
        }
    }
}
