/*
 * Turns a code-set name and a key into an IR burst. report adds the on-screen candidate number to
 * bare brand names and calls send. send looks the code up with find and transmits it. find scans
 * the raw text line by line and hands protocol, address and command to encode, which builds the
 * durations, using pulses for the pulse-distance protocols. Nothing is cached, so every key press
 * rescans the whole text.
 */
package ir;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.util.Log;
import android.widget.Toast;

import com.galnora.remotecontrol.singleIRTVCheck.SingleIRTVCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's IR sender. It finds the code of (code set, key) in the text of the raw "ir" resource
 * and sends it through the phone's IR blaster. A code set is named "Brand#n" (n counts from 1);
 * a bare brand name means set 1, or on SingleIRTVCheck the candidate on screen.
 *
 * The raw text: "keys k1 k2 ..." names the key order; "map NAME c1 c2 ..." gives one command (hex)
 * per key; every other line is "Brand n carrierHz protocol address(hex) map". Protocols: nec
 * (16-bit address when above FF), samsung32, rc5, sirc / sirc15 / sirc20, kaseikyo (Panasonic).
 */
public final class IrTransmitter {
    private static final String TAG = "IrTransmitter";
    public final Activity activity;

    public IrTransmitter(Activity activity) {
        this.activity = activity;
    }

    /** SingleIRTVCheck's test keys: the brand's candidate on screen. */
    public final boolean report(String name, String key, String rawText) {
        // Only bare names on SingleIRTVCheck take the activity's currentIndex, e.g. "Sony" with
        // index 3 becomes "Sony#3"; a name that already has "#" keeps its set number.
        if (name.indexOf('#') < 0 && activity instanceof SingleIRTVCheck) {
            name = name + "#" + ((SingleIRTVCheck) activity).currentIndex;
        }
        return send(name, key, rawText);
    }

    /** Sends one key of one code set; false when the code is unknown or the phone has no IR blaster. */
    public final boolean send(String codeSet, String key, String rawText) {
        int[] code = codeSet == null ? null : find(rawText, codeSet, key);
        if (code == null) {
            Log.w(TAG, "no IR code for " + codeSet + " / " + key);
            return false;
        }
        ConsumerIrManager ir = (ConsumerIrManager) activity.getSystemService(Context.CONSUMER_IR_SERVICE);
        if (ir == null || !ir.hasIrEmitter()) {
            Toast.makeText(activity, activity.getString(2131886080), Toast.LENGTH_SHORT).show();
            return false;
        }
        // code[0] is the carrier in Hz; the entries from index 1 on form the alternating pattern
        // that ConsumerIrManager transmits.
        int[] pattern = new int[code.length - 1];
        System.arraycopy(code, 1, pattern, 0, pattern.length);
        ir.transmit(code[0], pattern);
        return true;
    }

    /** Looks up (codeSet, key): returns {carrier Hz, on/off µs...}, or null when either is unknown. */
    public static int[] find(String rawText, String codeSet, String key) {
        // The split is at the last #: "Sony#2" gives brand "Sony" and set "2", and "Sony" gives
        // set "1". The set number is compared as text, so "02" does not match set 2.
        int hash = codeSet.lastIndexOf('#');
        String brand = hash < 0 ? codeSet : codeSet.substring(0, hash);
        String number = hash < 0 ? "1" : codeSet.substring(hash + 1);
        List<String> keys = new ArrayList<>();
        Map<String, String[]> maps = new HashMap<>();
        for (String line : rawText.split("\n")) {
            String[] t = line.trim().split("\\s+");
            if (t[0].isEmpty() || t[0].startsWith("#")) continue;
            if (t[0].equals("keys")) {
                for (int i = 1; i < t.length; i++) keys.add(t[i]);
            } else if (t[0].equals("map")) {
                maps.put(t[1], t);
            } else if (t.length >= 6 && t[0].equalsIgnoreCase(brand) && t[1].equals(number)) {
                // keys and map lines count only when they come before the brand line, because the
                // lookup runs as soon as that line is read. The first matching brand line decides,
                // and a key missing there returns null at once.
                int k = keys.indexOf(key);
                String[] map = maps.get(t[5]);
                // map[0] is "map" and map[1] is the map's name, so key k's command sits at k + 2;
                // a key past the end of the map gives null.
                if (k < 0 || map == null || k + 2 >= map.length) return null;
                // Address and command are read as hex and the carrier as decimal. A malformed
                // number throws NumberFormatException, and an unknown protocol makes encode throw.
                int[] pattern = encode(t[3], Integer.parseInt(t[4], 16), Integer.parseInt(map[k + 2], 16));
                int[] code = new int[pattern.length + 1];
                code[0] = Integer.parseInt(t[2]);
                System.arraycopy(pattern, 0, code, 1, pattern.length);
                return code;
            }
        }
        return null;
    }

    /** The on/off durations in µs of one frame, starting with "on". */
    static int[] encode(String protocol, int address, int command) {
        List<Integer> out = new ArrayList<>();
        switch (protocol) {
            case "nec":
            case "samsung32": {
                boolean samsung = protocol.equals("samsung32");
                // The second byte: samsung32 repeats the address byte, nec with an address above
                // 0xFF uses its high byte, and otherwise nec uses the inverted address, e.g. 0x04
                // gives 0xFB.
                int hi = samsung ? address : address > 0xFF ? address >> 8 : ~address & 0xFF;
                out.add(samsung ? 4500 : 9000);
                out.add(4500);
                // Sent least significant bit first: address, second byte, command, inverted
                // command. For example, nec 0x04 with command 0x08 gives 0xF708FB04. That makes 2
                // header entries, 64 bit entries and a closing mark, 67 in all.
                long bits = (address & 0xFF) | (hi & 0xFF) << 8 | (command & 0xFF) << 16 | (long) (~command & 0xFF) << 24;
                pulses(out, bits, 32, 560, 560, 1690);
                out.add(560);
                break;
            }
            case "kaseikyo": {
                // Manufacturer 0x2002, device and sub-device from the address, XOR check byte
                int dev = address >> 8, sub = address & 0xFF;
                // Bits 0–15 hold the manufacturer, 16–23 the device, 24–31 the sub-device, 32–39
                // the command byte and 40–47 the check. For example, address 0x0120 gives device
                // 0x01 and sub-device 0x20, so the check is 0x21 ^ command.
                long bits = 0x2002L | (long) dev << 16 | (long) sub << 24 | (long) command << 32 | (long) (dev ^ sub ^ command) << 40;
                out.add(3456);
                out.add(1728);
                pulses(out, bits, 48, 432, 432, 1296);
                out.add(432);
                break;
            }
            case "sirc":
            case "sirc15":
            case "sirc20": {
                // 7 command bits then 5, 8 or 13 address bits, LSB first; each bit is "off 600, on 600 or 1200"
                int count = 7 + (protocol.equals("sirc") ? 5 : protocol.equals("sirc15") ? 8 : 13);
                // Only count bits are read, so address bits above the chosen width are never sent.
                long bits = (command & 0x7F) | (long) address << 7;
                out.add(2400);
                for (int i = 0; i < count; i++) {
                    out.add(600);
                    out.add((bits >> i & 1) == 1 ? 1200 : 600);
                }
                break;
            }
            case "rc5": {
                // 14 bits MSB first (start 1, field = inverted command bit 6, toggle 0, 5 address, 6
                // command bits), Manchester coded in 889 µs halves: 1 = off then on, 0 = on then off
                int bits = 1 << 13 | ((command & 0x40) == 0 ? 1 << 12 : 0) | (address & 0x1F) << 6 | (command & 0x3F);
                boolean on = false;
                for (int i = 27; i >= 0; i--) {
                    boolean half = (bits >> (i / 2) & 1) == (i % 2 == 0 ? 1 : 0);
                    // A half equal to the previous one lengthens the last duration instead of
                    // adding one, and a leading off half is dropped so the pattern starts on. For
                    // example, start 1 and field 1, then toggle 0, give 889 on, 889 off, 1778 on,
                    // 889 off.
                    if (half == on && !out.isEmpty()) out.set(out.size() - 1, out.get(out.size() - 1) + 889);
                    else if (half || !out.isEmpty()) out.add(889);
                    on = half;
                }
                // A trailing off half carries no signal, so it is removed and the pattern ends on
                // a mark.
                if (!on) out.remove(out.size() - 1);
                break;
            }
            default:
                throw new IllegalArgumentException("IR protocol " + protocol);
        }
        int[] pattern = new int[out.size()];
        for (int i = 0; i < pattern.length; i++) pattern[i] = out.get(i);
        return pattern;
    }

    private static void pulses(List<Integer> out, long bits, int count, int mark, int zero, int one) {
        for (int i = 0; i < count; i++) {
            out.add(mark);
            out.add((bits >> i & 1) == 1 ? one : zero);
        }
    }
}
