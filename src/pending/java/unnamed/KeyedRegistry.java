/*
 * Keeps named values in two ScatterTables. The fixed table is filled once from the constructor's
 * map; the provider table is filled later through register. asMap snapshots both tables into a
 * HashMap, calling every provider and checking each non-null result with the converter. takeFirst
 * hands out fixed values one at a time and removes them as it goes. Both tables are walked by
 * scanning 64-bit metadata words, each describing eight slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class KeyedRegistry implements StateRegistry {
    /**
     * Used by matches to decide whether a provided value may be stored; its result must be a
     * Boolean.
     */
    public final Function1 converter;
    public final ScatterTable staticMap;
    /**
     * Created on the first successful register and null until then.
     */
    public ScatterTable dynamicMap;

    public KeyedRegistry(Map uhhh, Function1 func) {
        super();
        this.converter = func;
        ScatterTable table;
        // A null or empty map leaves staticMap null, which asMap and takeFirst treat as holding no
        // entries.
        if(uhhh != null && !uhhh.isEmpty()) {
            table = new ScatterTable(uhhh.size());
            for(Map.Entry entry : (Set<Map.Entry>)uhhh.entrySet()) {
                table.put(entry.getKey(), entry.getValue());
            }
        }
        else {
            table = null;
        }

        this.staticMap = table;
    }

    @Override
    public final RegistryEntry register(String key, Action action) {
        // The key is accepted as soon as one non-blank character is found. An empty or all-blank
        // key reaches the failure below.
        int len = key.length();
        int i = 0;
        while(i < len) {
            if(!CharUtils.isBlankChar(key.charAt(i))) {
                ScatterTable table = this.dynamicMap;
                if(table == null) {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    table = new ScatterTable();
                    this.dynamicMap = table;
                }

                // Several actions may share a key. Each is appended in registration order, and
                // asMap calls them in that order.
                Object entries = table.get(key);
                if(entries == null) {
                    entries = new ArrayList();
                    table.put(key, entries);
                }

                ((List)entries).add(action);
                return new TaggedCallback(table, key, action, (byte)18);
            }

            ++i;
        }

        Require.fail("Registered key is empty or blank");
        return null;
    }

    @Override
    public final boolean matches(Object value) {
        return ((Boolean)this.converter.invoke(value));
    }

    @Override
    public final Map asMap() {
        ScatterTable fixed = this.staticMap;
        // With neither table present, the shared empty map is returned rather than a new one.
        if(fixed == null && this.dynamicMap == null) {
            return EmptyMapValue.INSTANCE;
        }

        int fixedSize = fixed != null ? fixed.size : 0;
        ScatterTable dynamic = this.dynamicMap;
        int dynamicSize = dynamic != null ? dynamic.size : 0;

        // Sized for both tables. Provider entries are written after fixed ones, so a key present
        // in both ends up with the provider values.
        Map map = new HashMap(fixedSize + dynamicSize);
        if(fixed != null) {
            Object[] keys = fixed.keys;
            Object[] values = fixed.values;
            long[] metadata = fixed.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                    long word = metadata[group];
                    // skip groups that hold no full slot
                    if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // The last group is scanned for only seven slots. ~(group - lastGroup) >>>
                        // 31 is 0 for earlier groups and 1 for the last, so with lastGroup 2,
                        // group 2 gives 8 - 1 = 7 slots.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slots; slot++) {
                            // A control byte below 0x80 marks a full slot, whose key and value sit
                            // at index group * 8 + slot.
                            if((word & 0xFFL) < 0x80L) {
                                int index = (group << 3) + slot;
                                map.put((String)keys[index], (List)values[index]);
                            }

                            word >>= 8;
                        }

                        // Only the last group scans fewer than eight slots, so this ends the loop
                        // after it.
                        if(slots != 8) {
                            break;
                        }
                    }

                    if(group == lastGroup) {
                        break;
                    }

                    group++;
                }
            }
        }

        ScatterTable added = this.dynamicMap;
        if(added != null) {
            Object[] keys = added.keys;
            Object[] values = added.values;
            long[] metadata = added.metadata;
            int lastGroup = metadata.length - 2;
            if(lastGroup >= 0) {
                int group = 0;
                while(true) {
                    long word = metadata[group];
                    if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for(int slot = 0; slot < slots; slot++) {
                            if((word & 0xFFL) < 0x80L) {
                                int index = (group << 3) + slot;
                                String key = (String)keys[index];
                                List providers = (List)values[index];
                                // A single provider that returns null leaves the key out of the
                                // map entirely.
                                if(providers.size() == 1) {
                                    Object value = ((Action)providers.get(0)).invoke();
                                    if(value != null) {
                                        if(!this.matches(value)) {
                                            // A value the converter rejects stops the whole
                                            // snapshot, and null is returned if Reporter.fail
                                            // comes back.
                                            Reporter.fail(Messages.describe(value));
                                            return null;
                                        }

                                        map.put(key, ListUtils.single(value));
                                    }
                                }
                                else {
                                    // With several providers, null results are kept as list
                                    // elements instead of being dropped.
                                    int count = providers.size();
                                    ArrayList collected = new ArrayList(count);
                                    for(int j = 0; j < count; j++) {
                                        Object value = ((Action)providers.get(j)).invoke();
                                        if(value != null && !this.matches(value)) {
                                            Reporter.fail(Messages.describe(value));
                                            return null;
                                        }

                                        collected.add(value);
                                    }

                                    map.put(key, collected);
                                }
                            }

                            word >>= 8;
                        }

                        if(slots != 8) {
                            return map;
                        }
                    }

                    if(group == lastGroup) {
                        return map;
                    }

                    group++;
                }
            }
        }

        return map;
    }

    @Override
    public final Object takeFirst(String key) {
        // Only the fixed table is consulted; values from registered providers are never returned
        // here.
        ScatterTable table = this.staticMap;
        List values;
        if(table != null) {
            values = (List)table.remove(key);
        }
        else {
            values = null;
        }

        // An empty list under the key is still removed, and the call yields null.
        if(values != null && !values.isEmpty()) {
            // With several stored values, the first is handed out and the rest are put back under
            // the same key, so the next call returns the second.
            if(values.size() > 1 && table != null) {
                // keep the remaining values for later lookups
                List rest = values.subList(1, values.size());
                int index = table.findInsertIndex(key);
                if(index < 0) {
                    // A negative index is turned into its bitwise complement; for example, -3
                    // becomes 2.
                    index ^= -1;
                }

                table.keys[index] = key;
                table.values[index] = rest;
            }

            return values.get(0);
        }

        return null;
    }
}
