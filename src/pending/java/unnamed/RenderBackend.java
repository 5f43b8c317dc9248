/*
 * Base class whose single backing field serves in different roles depending on the method using
 * it. It can be an entry list built by a depth-first search through SourceInfo trees, a lazily
 * created RenderEffect, an Unsafe instance probed by reflection, or a per-index cache of measured
 * layout results. The constructor mode picks the initial backing object. Each method casts backing
 * to the type it expects, so a method only works on an instance whose backing matches it.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import sun.misc.Unsafe;

public abstract class RenderBackend {
    public Object backing;

    /**
     * Searches sourceInfo's children depth-first for target and, on success, appends one entry per
     * level as the recursion unwinds, deepest first. If root holds child A and A holds target, the
     * list gets A's entry and then root's. A SourceInfo without a child list counts as a hit and
     * adds an entry with size; an unexpected child type is reported and ends the search with
     * false.
     */
    public boolean findInChildren(int size, SourceInfo sourceInfo, Object target) {
        ArrayList children = sourceInfo.children;
        if (children == null) {
            addEntry(size, sourceInfo, null);
            return true;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            Object child = children.get(i);
            if ((child instanceof ValueSource)) {
                if (child == target) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            } else {
                if (!(child instanceof SourceInfo)) {
                    Diagnostics.report(child, "Unexpected child source info ");
                    return false;
                }
                if (findInChildren(size, (SourceInfo) child, target)) {
                    addEntry(0, sourceInfo, child);
                    return true;
                }
            }
        }
        return false;
    }

    public abstract boolean isSupported();

    public abstract void bindNode(BindableNode node);

    public void addEntry(int size, SourceInfo sourceInfo, Object child) {
        // Only size goes into the entry; sourceInfo and child are not kept, and backing has to be
        // the ArrayList set by the default constructor mode.
        Entry entry = new Entry(size, null, null);
        ((ArrayList) backing).add(entry);
    }

    public void maybeAddEntry(int p1, Object p2, SourceInfo p3, Object p4) {
        // Appends an entry for p1 only when ds1.i(p2, EmptyMarker.marker) returns true; otherwise
        // nothing changes.
        if (!ds1.i(p2, EmptyMarker.marker)){
            return;
        } else {
            addEntry(p1, p3, null);
            return;
        }
    }


    public RenderEffect getRenderEffect(){
        RenderEffect current = (RenderEffect) backing;
        // Created once through createEffect and cached in backing, so later calls return the same
        // RenderEffect.
        if (current == null) {
            current = createEffect();
            backing = current;
        }
        return current;
    }

    public abstract RenderEffect createEffect();

    /** Checks that the Unsafe instance exposes the memory accessors used by subclasses. */
    public boolean hasUnsafeSupport() {
        Unsafe unsafe = (Unsafe) backing;
        // A null backing means there is no Unsafe to probe, so this returns false without
        // reporting anything.
        if (unsafe == null) {
            return false;
        }

        Class cls = unsafe.getClass();

        // getMethod throws NoSuchMethodException if any of these nine public methods is absent;
        // the catch reports it and answers false.
        try {
            cls.getMethod("objectFieldOffset", new Class[]{Field.class});
            cls.getMethod("arrayBaseOffset", new Class[]{Class.class});
            cls.getMethod("arrayIndexScale", new Class[]{Class.class});
            cls.getMethod("getInt", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putInt", new Class[]{Object.class, Long.TYPE, Integer.TYPE});
            cls.getMethod("getLong", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putLong", new Class[]{Object.class, Long.TYPE, Long.TYPE});
            cls.getMethod("getObject", new Class[]{Object.class, Long.TYPE});
            cls.getMethod("putObject", new Class[]{Object.class, Long.TYPE, Object.class});
            return true;
        } catch (Throwable e) {
            CrashReporter.report(e);
            return false;
        }
    }

    public abstract float getFloat(long j, Object obj);

    public abstract double getDouble(long j, Object obj);

    public abstract boolean getBoolean(long j, Object obj);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putByte(byte b, long j, Object obj);

    public abstract Object allocateInstance();

    public abstract Object createBuffer();

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void freeObject(Object obj);

    public void onAttach(Attachment attachment) {
    }

    public void onReset() {
    }

    public String getLabel() {
        return null;
    }

    /**
     * Memoises per index: a hit returns the stored list, and a miss fetches the items, measures
     * each with constraints and stores the result. The key is the index alone, so a later call
     * with other constraints for the same index gets the list measured the first time.
     */
    public List resolveCachedList(ItemSource source, int index, long constraints) {
        ResultCache cache = (ResultCache) backing;
        List cached = (List) cache.get(index);
        if (cached != null) {
            return cached;
        }
        List fetched = source.fetch(index);
        int size = fetched.size();
        ArrayList mapped = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            mapped.add(((LayoutItem) fetched.get(i)).measure(constraints));
        }
        cache.put(index, mapped);
        return mapped;
    }

    public RenderBackend(byte mode) {
        // Mode 1 gives a new ResultCache for resolveCachedList, mode 4 the object from
        // StateFactory.create(Boolean.FALSE), and any other mode an ArrayList for addEntry.
        switch (mode) {
            case 1:
            {
                ResultCache cache = CacheDefaults.cache;
                backing = new ResultCache();
                return;
            }
            case 4:
                backing = StateFactory.create(Boolean.FALSE);
                return;
            default:
                backing = new ArrayList();
                return;
        }
    }

    /**
     * Leaves backing null, so getRenderEffect creates its effect on the first call and
     * hasUnsafeSupport returns false until a subclass sets it.
     */
    public RenderBackend() {
    }
}
