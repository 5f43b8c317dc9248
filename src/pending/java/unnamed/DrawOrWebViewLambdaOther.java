package unnamed;

// Kind 0 of DrawOrWebViewLambda (the checkbox drawer) and its constructor, kept here unchanged until
// its types are in the build; it goes back into DrawOrWebViewLambda then.

/*
    /**
     * For kind 0, borderStroke goes into sixthValue and checkColor into thirdValue. The remaining
     * fields follow the order of the parameters.
     */
    public DrawOrWebViewLambda(StateHolder boxColor,
                               StateHolder borderColor,
                               StrokeStyle borderStroke,
                               StateHolder checkColor,
                               AnimatedFloat checkProgress,
                               AnimatedFloat centerProgress,
                               StrokeStyle checkStroke,
                               PathCache pathCache) {
        this.kind = 0;
        this.firstValue = boxColor;
        this.secondValue = borderColor;
        this.sixthValue = borderStroke;
        this.thirdValue = checkColor;
        this.fourthValue = checkProgress;
        this.fifthValue = centerProgress;
        this.seventhValue = checkStroke;
        this.eighthValue = pathCache;
    }

            case 0: {
                StateHolder boxColorState = (StateHolder) this.firstValue;
                StateHolder borderColorState = this.secondValue;
                StrokeStyle borderStroke = (StrokeStyle) this.sixthValue;
                StateHolder checkColorState = (StateHolder) this.thirdValue;
                StateHolder checkProgressState = (StateHolder) this.fourthValue;
                StateHolder centerProgressState = this.fifthValue;
                StrokeStyle checkStroke = (StrokeStyle) this.seventhValue;
                PathCache pathCache = (PathCache) this.eighthValue;
                CanvasScope scope = (CanvasScope) input;

                long boxColor = ((ColorValue) boxColorState.getValue()).value;
                long borderColor = ((ColorValue) borderColorState.getValue()).value;
                float cornerRadius = scope.toPixels(2.0F);
                SolidFill fill = SolidFill.INSTANCE;
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // The width is taken from the high 32 bits of the packed size and used for both
                // sides, so the box is drawn square.
                float boxSize = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                int colorSpace = ColorValue.SPACE_ID;

                // Sizes and offsets are two floats packed into one long
                if (PackedLongs.equal(boxColor, borderColor)) {
                    CanvasScope.drawRect(scope, boxColor, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Otherwise the fill is inset by the full stroke on each side. For example,
                    // box 20 with stroke 2 gives offset (2,2), size 16 and radius max(0, r - 2).
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeRawBits = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = boxSize - strokeWidth * 2.0F;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32
                            | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    CanvasScope.drawRect(scope, boxColor, strokeBits << 32 | strokeRawBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32
                            | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    // The border is drawn on an outline inset by half the stroke, so its outer
                    // edge meets the box edge. Stroke 2 on box 20 gives offset 1, size 18 and
                    // radius r - 1.
                    long borderOffset = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float borderSize = boxSize - strokeWidth;
                    long borderSizeBits = Float.floatToRawIntBits(borderSize);
                    long borderSizePacked = Float.floatToRawIntBits(borderSize) & 0xffffffffL | borderSizeBits << 32;
                    float borderRadius = cornerRadius - halfStroke;
                    long borderRadiusBits = Float.floatToRawIntBits(borderRadius);
                    CanvasScope.drawRect(scope, borderColor, borderOffset, borderSizePacked,
                            Float.floatToRawIntBits(borderRadius) & 0xffffffffL | borderRadiusBits << 32,
                            borderStroke, 224);
                }

                long checkColor = ((ColorValue) checkColorState.getValue()).value;
                float checkProgress = ((Number) checkProgressState.getValue()).floatValue();
                float centerProgress = ((Number) centerProgressState.getValue()).floatValue();
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                // At centerProgress 0 the mark runs (0.2,0.5) to (0.4,0.7) to (0.8,0.3). At 1 it
                // flattens to a line at y 0.5. All points are fractions of the width.
                float midX = MiscOps.lerp(0.4F, 0.5F, centerProgress);
                float midY = MiscOps.lerp(0.7F, 0.5F, centerProgress);
                float startY = MiscOps.lerp(0.5F, 0.5F, centerProgress);
                float endY = MiscOps.lerp(0.3F, 0.5F, centerProgress);
                PathHandle checkPath = pathCache.checkPath;
                PathHandle pathToDraw = pathCache.pathToDraw;
                // The cached path is reused between draws, so without this reset the new lines
                // would be added to the old ones.
                checkPath.reset();
                PathHandle markPath = pathCache.checkPath;
                Path rawPath = markPath.path;
                rawPath.moveTo(0.2F * width, startY * width);
                markPath.lineTo(midX * width, width * midY);
                markPath.lineTo(0.8F * width, width * endY);
                PathMeasureHandle measureHandle = pathCache.pathMeasure;
                PathMeasure measure = measureHandle.measure;
                measure.setPath(rawPath, false);
                // Cleared first so the extracted segment does not pile onto the previous draw's
                // path.
                pathToDraw.reset();
                // Only the part of the mark given by the progress is drawn
                measureHandle.getSegment(0.0F, measure.getLength() * checkProgress, pathToDraw);
                CanvasScope.drawPath(scope, pathToDraw, checkColor, checkStroke, 52);
                return UnitResult.INSTANCE;
            }
*/
