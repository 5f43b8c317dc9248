/*
 * Reads a selector XML resource whose item elements each give a shape and a set of states, and
 * collects them in a ShapeStateBuilder. The resulting object keeps the state specs, one shape per
 * state, a default shape and optional overrides for the four corners. inflate parses only a
 * resource of type xml, and returns null when nothing was collected or parsing failed.
 * withOverrides applies the corner overrides to the default shape. hasScaledValues reports whether
 * anything has more than one state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class SelectorColors {
    public final int[][] stateSpecs;
    public final int type;
    public final ShapeModel[] colors;
    public final ShapeModel defaultColor;
    public final StateCornerSize startShift;
    public final StateCornerSize topShift;
    public final StateCornerSize endShift;
    public final StateCornerSize bottomShift;

    public SelectorColors(ShapeStateBuilder builder) {
        // Holds the number of states collected, so 0 means an empty selector.
        type = builder.count;
        defaultColor = (ShapeModel) builder.defaultShape;
        stateSpecs = (int[][]) builder.stateSpecs;
        colors = (ShapeModel[]) builder.shapes;
        startShift = (StateCornerSize) builder.topLeftOverride;
        topShift = (StateCornerSize) builder.topRightOverride;
        endShift = (StateCornerSize) builder.bottomRightOverride;
        bottomShift = (StateCornerSize) builder.bottomLeftOverride;
    }

    public static SelectorColors inflate(Context context, TypedArray typedArray, int index) {
        int resourceId = typedArray.getResourceId(index, 0);
        // Resource id 0, or a resource of any type other than xml, returns null without parsing.
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            ShapeStateBuilder builder = new ShapeStateBuilder((byte) 1);
            builder.reset();

            try {
                XmlResourceParser parser = context.getResources().getXml(resourceId);

                try {
                    AttributeSet attributeSet = Xml.asAttributeSet(parser);

                    while (true) {
                        int tagType = parser.next();
                        // Values 2 and 1 are XmlPullParser START_TAG and END_DOCUMENT. Everything
                        // before the first start tag is skipped, and reaching the end first is an
                        // error.
                        if (tagType != 2 && tagType != 1) {
                            continue;
                        }

                        if (tagType != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }

                        // Only a root named selector is read. Any other root leaves the builder
                        // empty, so inflate returns null.
                        if (parser.getName().equals("selector")) {
                            parseItems(builder, context, parser, attributeSet, context.getTheme());
                        }
                        break;
                    }
                } catch (Throwable error) {
                    if (parser != null) {
                        try {
                            parser.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                    }

                    throw error;
                }

                parser.close();
            } catch (Resources.NotFoundException | IOException | XmlPullParserException e) {
                // Reset discards states added before the failure, so count becomes 0 and null is
                // returned.
                builder.reset();
            }

            return builder.count != 0 ? new SelectorColors(builder) : null;
        } else {
            return null;
        }
    }

    public static void parseItems(ShapeStateBuilder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items are expected exactly one level below the element the parser is on when called.
        int depth = xmlResourceParser.getDepth() + 1;

        while (true) {
            int type = xmlResourceParser.next();
            if (type == 1) {
                return;
            }

            int depth2 = xmlResourceParser.getDepth();
            // Value 3 is END_TAG. An end tag shallower than the item level closes the selector and
            // stops the loop.
            if (depth2 < depth && type == 3) {
                return;
            }

            // Only item start tags at item depth or shallower are read, so nested elements inside
            // an item are ignored.
            if (type == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                TypedArray attributes;
                if (theme == null) {
                    // Without a theme, attributes are read directly from the XML, so theme
                    // references are not resolved.
                    attributes = resources.obtainAttributes(attributeSet, Styleables.ITEM_ATTRS);
                } else {
                    attributes = theme.obtainStyledAttributes(attributeSet, Styleables.ITEM_ATTRS, 0, 0);
                }

                FixedCornerSize cornerSize = new FixedCornerSize(0.0f);
                // The shape is built from the resource ids at indices 0 and 1 of ITEM_ATTRS, with
                // a corner size of 0.
                ShapeModel shape = ShapeModel.builder(context, attributes.getResourceId(0, 0), attributes.getResourceId(1, 0), cornerSize).build();
                attributes.recycle();
                int numberOfAttributes = attributeSet.getAttributeCount();
                int[] attributeStates = new int[numberOfAttributes];
                int counter = 0;

                for (int i = 0; i < numberOfAttributes; ++i) {
                    int attributeResource = attributeSet.getAttributeNameResource(i);
                    // Attributes with these two resource ids are not states. Every other attribute
                    // becomes a state id that is kept positive when its value is true and negated
                    // when false; for example, state_pressed="false" is stored as minus its id.
                    if (attributeResource != 2130904109 && attributeResource != 2130904120) {
                        int res = counter++;
                        boolean attributeBooleanValue = attributeSet.getAttributeBooleanValue(i, false);
                        if (!attributeBooleanValue) {
                            attributeResource = -attributeResource;
                        }

                        attributeStates[res] = attributeResource;
                    }
                }

                // Trims the array to the number of states actually written, so skipped attributes
                // leave no zero entries.
                int[] stateSet = StateSet.trimStateSet(attributeStates, counter);
                builder.addState(stateSet, shape);
            }
        }
    }

    /**
     * Returns defaultColor unchanged when no override is set. Otherwise it copies it and replaces
     * each corner that has a non-null override with that override's defaultSize.
     */
    public final ShapeModel withOverrides() {
        ShapeModel color = defaultColor;
        StateCornerSize shift = bottomShift;
        if (startShift == null && topShift == null && endShift == null) {
            if (shift == null) {
                return color;
            }
        }
        ShapeModelBuilder builder = color.toBuilder();
        StateCornerSize startShift = this.startShift;
        if (startShift != null) {
            builder.topLeftCorner = startShift.defaultSize;
        }
        startShift = this.topShift;
        if (startShift != null) {
            builder.topRightCorner = startShift.defaultSize;
        }
        startShift = this.endShift;
        if (startShift != null) {
            builder.bottomRightCorner = startShift.defaultSize;
        }
        startShift = this.bottomShift;
        if (startShift != null) {
            builder.bottomLeftCorner = startShift.defaultSize;
        }
        return builder.build();
    }

    /**
     * True when the selector has more than one state, or any corner override has more than one
     * state.
     */
    public final boolean hasScaledValues() {
        if (this.type <= 1) {
            StateCornerSize size = this.startShift;
            if (size == null || size.stateCount <= 1) {
                size = this.topShift;
                if (size == null || size.stateCount <= 1) {
                    size = this.endShift;
                    if (size == null || size.stateCount <= 1) {
                        size = this.bottomShift;
                        if (size == null || size.stateCount <= 1) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }
}
