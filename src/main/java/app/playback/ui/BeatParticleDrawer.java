/*
 * Draws a beat-synchronised light show of coloured rays and crossing beams over the whole draw
 * area, unless hidden is set. invoke turns the snapshot's tempo and progress into a 0..1 beat
 * phase and builds a clip mask from the full rectangle, a top band, a central oval and a bottom
 * band. It then clips to that mask between a save and a restore of the draw context. Inside the
 * clip it fans rays from six anchors, each anchor pair driven by one of the low, mid and high
 * level states. Beams from a point near the bottom centre follow when the high level or the energy
 * passes a small threshold.
 */
package app.playback.ui;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import app.playback.PlaybackSnapshot;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import app.work.model.SupportedExtensions;
import kotlin.Unit;
import dispatch.UiPreferencesSource;
import draw.DrawScope;
import drawing.DrawContextUtil;
import functions.ActionSink;
import geometry.OffsetValue;
import graphics.ColorUtil;
import graphics.ColorValue;
import graphics.GradientBrush;
import graphics.PathDirection;
import graphics.PathState;
import graphics.PathUtil;
import kotlin.jvm.internal.Intrinsics;
import runtime.ReadableState;
import util.MathUtil;

/**
 * Callback that takes the draw scope as its single argument; every input is captured in the
 * constructor, so one instance draws one frame's look.
 */
public final class BeatParticleDrawer implements ActionSink {
    /**
     * When true, invoke draws nothing and just returns Unit.
     */
    public final boolean hidden;
    public final PlaybackSnapshot snapshot;
    /**
     * When true, the phase fed to the sway and lift waves is held at 0, so rays stop drifting
     * while the pulse still follows the beat.
     */
    public final boolean staticPhase;
    /**
     * Read only by the beam pass: it can open the beam gate on its own (above 0.08) and adds 0.1
     * per unit to the beam alpha.
     */
    public final float energy;
    /**
     * Above 0.55 it raises rays per anchor from 3 to 4 and beams from 4 to 7; it also widens each
     * ray and supplies 28% of the lower anchors' level.
     */
    public final float intensity;
    /**
     * Low band drives the lower anchors, the ray fan spread, the ray width and the glow line
     * width.
     */
    public final ReadableState lowLevel;
    /**
     * Mid band drives the middle anchors and the sideways sway amplitude.
     */
    public final ReadableState midLevel;
    /**
     * High band drives the upper anchors, the vertical lift amplitude, the core line width and the
     * beams.
     */
    public final ReadableState highLevel;

    public BeatParticleDrawer(boolean hidden, PlaybackSnapshot snapshot, boolean staticPhase, float energy, float intensity, ReadableState lowLevel, ReadableState midLevel, ReadableState highLevel) {
        this.hidden = hidden;
        this.snapshot = snapshot;
        this.staticPhase = staticPhase;
        this.energy = energy;
        this.intensity = intensity;
        this.lowLevel = lowLevel;
        this.midLevel = midLevel;
        this.highLevel = highLevel;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (!this.hidden) {
            PlaybackSnapshot playbackSnapshot = this.snapshot;
            Float tempo = playbackSnapshot.currentBpm;
            // length of one beat in milliseconds
            float beatMs = 60000.0f / MathUtil.clamp(tempo != null ? tempo.floatValue() : 120.0f, 60.0f, 200.0f);
            long progressMs = playbackSnapshot.progressMs;
            long beatLength = (long) beatMs;
            // progress through the current beat, 0..1
            float beatPhase = ((progressMs < 0 ? 0L : progressMs) % (beatLength < 1 ? 1L : beatLength)) / beatMs;
            // Peaks at 1 on each beat and decays linearly toward 0 before the next one; phase 0.5
            // gives 0.5.
            float pulse = MathUtil.clamp(1.0f - beatPhase, 0.0f, 1.0f);
            // One full turn of 2π per beat drives the sin and cos waves below.
            double phase = this.staticPhase ? 0.0d : beatPhase * 3.141592653589793d * 2.0d;
            PathState mask = PathUtil.PathState();
            mask.setFillType(1);
            // sizes and offsets pack x in the high and y in the low 32 bits
            float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            PathDirection pathDirection = PathDirection.CounterClockwise;
            if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(width) || Float.isNaN(height)) {
                PathUtil.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
            }
            // One RectF is created lazily and reused for every shape; each set is read by the
            // following add call before the next set overwrites it.
            if (mask.bounds == null) {
                mask.bounds = new RectF();
            }
            RectF rectF = mask.bounds;
            Intrinsics.checkNotNull(rectF);
            rectF.set(0.0f, 0.0f, width, height);
            RectF rectF2 = mask.bounds;
            Intrinsics.checkNotNull(rectF2);
            Path.Direction direction = PathUtil.toDirection(pathDirection);
            Path path = mask.self;
            // The full-area rectangle goes in first, so the band and oval shapes below overlap it.
            path.addRect(rectF2, direction);
            float topWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float topHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.145f;
            if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(topWidth) || Float.isNaN(topHeight)) {
                PathUtil.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
            }
            if (mask.bounds == null) {
                mask.bounds = new RectF();
            }
            RectF rectF3 = mask.bounds;
            Intrinsics.checkNotNull(rectF3);
            rectF3.set(0.0f, 0.0f, topWidth, topHeight);
            RectF rectF4 = mask.bounds;
            Intrinsics.checkNotNull(rectF4);
            // Top band covers the upper 14.5% of the height.
            path.addRect(rectF4, PathUtil.toDirection(pathDirection));
            float ovalLeft = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.17f;
            float ovalTop = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.205f;
            float ovalRight = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.83f;
            float ovalBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.625f;
            if (mask.bounds == null) {
                mask.bounds = new RectF();
            }
            RectF rectF5 = mask.bounds;
            Intrinsics.checkNotNull(rectF5);
            rectF5.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
            RectF rectF6 = mask.bounds;
            Intrinsics.checkNotNull(rectF6);
            // Oval spans 17% to 83% of the width and 20.5% to 62.5% of the height.
            path.addOval(rectF6, PathUtil.toDirection(pathDirection));
            float bottomTop = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.82f;
            float bottomRight = Float.intBitsToFloat((int) (drawScope.size() >> 32));
            float bottomBottom = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
            if (Float.isNaN(0.0f) || Float.isNaN(bottomTop) || Float.isNaN(bottomRight) || Float.isNaN(bottomBottom)) {
                PathUtil.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
            }
            if (mask.bounds == null) {
                mask.bounds = new RectF();
            }
            RectF rectF7 = mask.bounds;
            Intrinsics.checkNotNull(rectF7);
            rectF7.set(0.0f, bottomTop, bottomRight, bottomBottom);
            RectF rectF8 = mask.bounds;
            Intrinsics.checkNotNull(rectF8);
            // Bottom band runs from 82% of the height to the bottom edge.
            path.addRect(rectF8, PathUtil.toDirection(pathDirection));
            // Eight colours, picked by index modulo the list size, so anchor i takes colour i and
            // the beams cycle through all eight.
            List<ColorValue> rayColors = ArraysKt.asList(new ColorValue[]{new ColorValue(ColorUtil.colorOf((long) 4278233343L)), new ColorValue(ColorUtil.colorOf((long) 4278255447L)), new ColorValue(ColorUtil.colorOf((long) 4294901853L)), new ColorValue(ColorUtil.colorOf((long) 4287245311L)), new ColorValue(ColorUtil.colorOf((long) 4294901960L)), new ColorValue(ColorUtil.colorOf((long) 4294955008L)), new ColorValue(ColorUtil.colorOf((long) 4294924800L)), new ColorValue(ColorUtil.colorOf((long) 4278213631L))});
            float x1 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.04f;
            float y1 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.86f;
            OffsetValue lowerLeft = new OffsetValue((((long) Float.floatToRawIntBits(x1)) << 32) | (((long) Float.floatToRawIntBits(y1)) & 4294967295L));
            float x2 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.96f;
            float y2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.86f;
            OffsetValue lowerRight = new OffsetValue((((long) Float.floatToRawIntBits(x2)) << 32) | (((long) Float.floatToRawIntBits(y2)) & 4294967295L));
            float x3 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.02f;
            float y3 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.5f;
            OffsetValue middleLeft = new OffsetValue((((long) Float.floatToRawIntBits(x3)) << 32) | (((long) Float.floatToRawIntBits(y3)) & 4294967295L));
            float x4 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.98f;
            float y4 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.5f;
            OffsetValue middleRight = new OffsetValue((((long) Float.floatToRawIntBits(x4)) << 32) | (((long) Float.floatToRawIntBits(y4)) & 4294967295L));
            float x5 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.28f;
            float y5 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.18f;
            OffsetValue upperLeft = new OffsetValue((((long) Float.floatToRawIntBits(x5)) << 32) | (((long) Float.floatToRawIntBits(y5)) & 4294967295L));
            float x6 = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.72f;
            float y6 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.18f;
            OffsetValue upperRight = new OffsetValue((((long) Float.floatToRawIntBits(x6)) << 32) | (((long) Float.floatToRawIntBits(y6)) & 4294967295L));
            // Order matters: indices 0 and 1 are the lower pair, 2 and 3 the middle pair, 4 and 5
            // the upper pair, and even indices sit on the left, odd on the right.
            List anchors = ArraysKt.asList(new OffsetValue[]{lowerLeft, lowerRight, middleLeft, middleRight, upperLeft, upperRight});
            SupportedExtensions drawContext = drawScope.drawContext();
            // The finally block restores to this save count, so the clip cannot outlive this call
            // even if drawing throws.
            long save = drawContext.save();
            drawContext.canvas().flush();
            try {
                SupportedExtensions supportedExtensions = (SupportedExtensions) ((UiPreferencesSource) drawContext.owner).delegate;
                supportedExtensions.canvas().clipPath(mask);
                int anchorIndex = 0;
                for (Iterator it = anchors.iterator(); it.hasNext(); ) {
                    Object next = it.next();
                    int nextIndex = anchorIndex + 1;
                    if (anchorIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    long anchor = ((OffsetValue) next).value;
                    float level;
                    // Lower anchors blend intensity and low level; with intensity 0.5 and low 0.8
                    // this gives 0.14 + 0.576 = 0.716.
                    if (anchorIndex == 0 || anchorIndex == 1) {
                        level = (this.intensity * 0.28f) + (((Number) this.lowLevel.getValue()).floatValue() * 0.72f);
                    } else if (anchorIndex == 2 || anchorIndex == 3) {
                        level = ((Number) this.midLevel.getValue()).floatValue();
                    } else {
                        level = MathUtil.readFloat(this.highLevel);
                    }
                    float bandLevel = MathUtil.clamp(level, 0.0f, 1.0f);
                    int rayCount = this.intensity > 0.55f ? 4 : 3;
                    for (int rayIndex = 0; rayIndex < rayCount; rayIndex++) {
                        // Centres the fan on zero: three rays get -1, 0, 1 and four get -1.5,
                        // -0.5, 0.5, 1.5.
                        float spread = rayIndex - ((rayCount - 1) / 2.0f);
                        double anchorPosition = anchorIndex;
                        double rayPosition = rayIndex;
                        // Each anchor and ray gets its own offset, and the phase multiplier grows
                        // with the anchor index, so anchors drift at different rates.
                        double sin = Math.sin((0.61d * rayPosition) + ((1.17d * anchorPosition) + (((0.035d * anchorPosition) + 0.33d) * phase)));
                        // Sway is a fraction of the width, with an amplitude from 0.18 at mid
                        // level 0 to 0.32 at mid level 1.
                        float sway = (float) (((((Number) this.midLevel.getValue()).floatValue() * 0.14d) + 0.18d) * sin);
                        double cos = Math.cos((anchorPosition * 0.73d) + (((0.025d * rayPosition) + 0.25d) * phase));
                        // Lift is a fraction of the height, with an amplitude from 0.10 at high
                        // level 0 to 0.18 at high level 1.
                        float lift = (float) (((MathUtil.readFloat(this.highLevel) * 0.08d) + 0.1d) * cos);
                        boolean even = anchorIndex % 2 == 0;
                        float sizeX = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        // Left anchors aim at 74% of the width and right anchors at 26%, so rays
                        // from opposite sides cross the centre.
                        float aimX = (even ? 0.74f : 0.26f) + sway;
                        // With low 0, spread 1 and no sway, a left ray ends at (0.08 + 0.74) ×
                        // width = 0.82 of the width.
                        float tipX = ((((((Number) this.lowLevel.getValue()).floatValue() * 0.035f) + 0.08f) * spread) + aimX) * sizeX;
                        // Tips sit around 20% of the height, moved by the lift and by 4.5% of the
                        // height per unit of spread.
                        float tipY = ((spread * 0.045f) + (lift + 0.2f)) * Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                        long tip = (((long) Float.floatToRawIntBits(tipX)) << 32) | (((long) Float.floatToRawIntBits(tipY)) & 4294967295L);
                        long color = ((ColorValue) rayColors.get(anchorIndex % rayColors.size())).value;
                        // The square root lifts quiet bands: a level of 0.25 gives a strength of
                        // 0.5.
                        float strength = (float) Math.sqrt((double) MathUtil.clamp(bandLevel, 0.0f, 1.0f));
                        // Strength 0.5 on the beat (pulse 1) gives (0.14 + 0.38) × 0.5 = 0.26; the
                        // result never exceeds 0.52.
                        float coreAlpha = MathUtil.clamp(((0.14f * pulse) + 0.38f) * strength, 0.0f, 0.52f);
                        float glowAlpha = strength * 0.16f;
                        if (glowAlpha > 0.16f) {
                            glowAlpha = 0.16f;
                        }
                        float dx = Float.intBitsToFloat((int) (tip >> 32)) - Float.intBitsToFloat((int) (anchor >> 32));
                        float dy = Float.intBitsToFloat((int) (tip & 4294967295L)) - Float.intBitsToFloat((int) (anchor & 4294967295L));
                        float length = (float) Math.sqrt((double) ((dy * dy) + (dx * dx)));
                        // The floor keeps the normal finite when a tip lands on its anchor.
                        if (length < 1.0f) {
                            length = 1.0f;
                        }
                        // unit normal of the ray direction
                        float normalX = (-dy) / length;
                        float normalY = dx / length;
                        // Half width at the tip in density units: 10 at zero inputs, up to 40 when
                        // intensity and low level are both 1.
                        float halfWidth = drawScope.toPx((8.0f * this.intensity) + ((((Number) this.lowLevel.getValue()).floatValue() * 22.0f) + 10.0f));
                        PathState ray = PathUtil.PathState();
                        // The base is only 1.2 px to each side, so every ray is a thin wedge that
                        // widens toward its tip.
                        float baseX = normalX * 1.2f;
                        float baseY = 1.2f * normalY;
                        Path rayPath = ray.self;
                        rayPath.moveTo(Float.intBitsToFloat((int) (anchor >> 32)) - baseX, Float.intBitsToFloat((int) (anchor & 4294967295L)) - baseY);
                        ray.lineTo(Float.intBitsToFloat((int) (tip >> 32)) - (normalX * halfWidth), Float.intBitsToFloat((int) (tip & 4294967295L)) - (halfWidth * normalY));
                        ray.lineTo(Float.intBitsToFloat((int) (tip >> 32)) + (normalX * halfWidth), Float.intBitsToFloat((int) (tip & 4294967295L)) + (halfWidth * normalY));
                        ray.lineTo(Float.intBitsToFloat((int) (anchor >> 32)) + baseX, Float.intBitsToFloat((int) (anchor & 4294967295L)) + baseY);
                        rayPath.close();
                        // The fill fades along anchor to tip from glow alpha, through 55% of it,
                        // to transparent.
                        List gradientColors = ArraysKt.asList(new ColorValue[]{new ColorValue(ColorValue.withAlpha(glowAlpha, color)), new ColorValue(ColorValue.withAlpha(glowAlpha * 0.55f, color)), new ColorValue(ColorValue.Transparent)});
                        DrawScope.drawPath(drawScope, ray, new GradientBrush(anchor, tip, gradientColors), 0.0f, null, 14, 28);
                        // Three stacked strokes from wide and faint to narrow and bright, then a
                        // 0.12 hairline in the default colour, build the glow and core of each
                        // ray.
                        DrawScope.drawLine(drawScope, ColorValue.withAlpha(glowAlpha, color), anchor, tip, drawScope.toPx((((Number) this.lowLevel.getValue()).floatValue() * 16.0f) + 18.0f), 0, 240);
                        DrawScope.drawLine(drawScope, ColorValue.withAlpha(0.48f * coreAlpha, color), anchor, tip, drawScope.toPx((9.0f * strength) + 11.0f), 0, 240);
                        DrawScope.drawLine(drawScope, ColorValue.withAlpha(coreAlpha, color), anchor, tip, drawScope.toPx((((Number) this.highLevel.getValue()).floatValue() * 3.2f) + 4.2f), 0, 240);
                        DrawScope.drawLine(drawScope, ColorValue.withAlpha(0.025f * coreAlpha, ColorValue.Default), anchor, tip, drawScope.toPx(0.12f), 0, 240);
                    }
                    anchorIndex = nextIndex;
                }
                float highValue = MathUtil.readFloat(this.highLevel);
                float energy = this.energy;
                // Beams are drawn only when the high level exceeds 0.12 or the energy exceeds
                // 0.08.
                if (highValue > 0.12f || energy > 0.08f) {
                    int beamCount = this.intensity > 0.55f ? 7 : 4;
                    int beam = 0;
                    while (beam < beamCount) {
                        float beamPosition = beam;
                        // Beam 3 has no offset; each step moves the start by 1.8% of the height,
                        // so beam 0 starts 5.4% above the 70% line.
                        float offsetY = (beamPosition - 3.0f) * Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * 0.018f;
                        float startX = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * 0.5f;
                        float sizeY = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                        // Dividing by the height and multiplying by it again cancels, so startY is
                        // 0.7 × height + offsetY.
                        float startY = ((offsetY / Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) + 0.7f) * sizeY;
                        long start = (((long) Float.floatToRawIntBits(startX)) << 32) | (((long) Float.floatToRawIntBits(startY)) & 4294967295L);
                        // Even beams end on the left edge and odd beams on the right, fanning out
                        // from one centre column.
                        float endX = beam % 2 == 0 ? 0.0f : Float.intBitsToFloat((int) (drawScope.size() >> 32));
                        // End heights start at 22% of the height and fall 6.5% lower per beam,
                        // reaching 61% for beam 6.
                        float endY = ((beamPosition * 0.065f) + 0.22f) * Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                        long end = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 4294967295L);
                        // High 0.25 and energy 0.5 give 0.5 × 0.42 + 0.05 = 0.26, and the result
                        // is capped at 0.52.
                        float beamAlpha = (((float) Math.sqrt((double) MathUtil.clamp(((Number) this.highLevel.getValue()).floatValue(), 0.0f, 1.0f))) * 0.42f) + (0.1f * energy);
                        if (beamAlpha > 0.52f) {
                            beamAlpha = 0.52f;
                        }
                        beam++;
                        // beam is already incremented, so beam b takes colour (b + 1) modulo the
                        // list size.
                        long beamColor = ((ColorValue) rayColors.get(beam % rayColors.size())).value;
                        // A wide, faint 12-unit stroke under a 2.2-unit core draws each beam.
                        DrawScope.drawLine(drawScope, ColorValue.withAlpha(0.34f * beamAlpha, beamColor), start, end, drawScope.toPx(12.0f), 0, 240);
                        DrawScope.drawLine(drawScope, ColorValue.withAlpha(beamAlpha, beamColor), start, end, drawScope.toPx(2.2f), 0, 240);
                    }
                }
            } finally {
                DrawContextUtil.restore(drawContext, save);
            }
        }
        // Unit is returned whether or not anything was drawn.
        return Unit.INSTANCE;
    }
}
