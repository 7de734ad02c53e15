/*
 * Bundles several separate routines behind one class whose byte kind picks how its instance
 * methods behave: an equality test, a way of placing children, and a display name. Static helpers
 * build polygon outlines (circle, hexagon, curved lens and annular sector) as flat x,y float
 * arrays; sector outlines are centred at 500,500, and clipping keeps shapes inside the 20..980
 * square. Other methods find the window bounds for an Android context and emit a composable box
 * that draws a Drawable. The class also merges protobuf unknown fields from a reader, and reads
 * and writes a map of typed preferences as a protobuf message. The instance methods share only the
 * final kind field, and the static helpers keep no state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ShapeGeometry implements ObjectPairMatcher, LayoutArrangement, Arranger, Sized, Scaler, Alignable, Drawable2 {
   /**
    * Shared instances for each kind code; in the switches below, kind 1 makes equivalent compare
    * by identity, and among these codes only 1 and 7 have their own toString names.
    */
   public static final ShapeGeometry referentialEqualityPolicy = new ShapeGeometry((byte)1);
   public static final ShapeGeometry alignedPolicyTwo = new ShapeGeometry((byte)2);
   public static final ShapeGeometry alignedPolicyThree = new ShapeGeometry((byte)3);
   public static final ShapeGeometry alignedPolicyFour = new ShapeGeometry((byte)4);
   public static final ArrangementKind arrangementZero = new ArrangementKind((byte)0);
   public static final ArrangementKind arrangementOne = new ArrangementKind((byte)1);
   public static final ArrangementKind arrangementTwo = new ArrangementKind((byte)2);
   public static final ArrangementKind arrangementThree = new ArrangementKind((byte)3);
   public static final ShapeGeometry structuralEqualityPolicy = new ShapeGeometry((byte)7);
   public static final ShapeGeometry policyEight = new ShapeGeometry((byte)8);
   public static final ShapeGeometry policyNine = new ShapeGeometry((byte)9);
   public static final ArrangementKind arrangementSix = new ArrangementKind((byte)6);
   public static final ArrangementKind arrangementSeven = new ArrangementKind((byte)7);
   public static final ShapeGeometry arrangementEleven = new ShapeGeometry((byte)11);
   public static final ShapeGeometry arrangementThirteen = new ShapeGeometry((byte)13);
   public static final ArrangementKind arrangementTen = new ArrangementKind((byte)10);
   public static final ShapeGeometry arrangementFifteen = new ShapeGeometry((byte)15);
   public static final EmptyMarker emptyMarker = new EmptyMarker();
   /**
    * Every switch in this class reads this value to choose its behaviour; it is final, so an
    * instance's behaviour never changes after construction.
    */
   public final byte kind;

   /**
    * Uses kind 25, which matches no case label in any switch, so arrange picks even spacing and
    * toString falls back to Object's form.
    */
   public ShapeGeometry() {
      this.kind = 25;
      new FloatArrayBuffer(16);
      long[] emptyLongs = LongArrays.empty;
      new Bundle2();
   }

   public ShapeGeometry(byte kind) {
      this.kind = kind;
   }

   @Override
   public final float getSpacing() {
      // Every kind, 22 and 23 included, yields zero spacing.
      switch (this.kind) {
         case 22:
            return 0.0F;
         case 23:
            return 0.0F;
         default:
            return 0.0F;
      }
   }

   @Override
   public final void arrangeWithDirection(Ui density, int totalSize, int[] sizes, WritingDirection direction, int[] outPositions) {
      // Kind 22 centres the children, 23 places them with space between, and any other kind spaces
      // them evenly; the final argument is true for any direction other than Ltr and false for
      // Ltr.
      switch (this.kind) {
         case 22:
            if (direction != WritingDirection.Ltr) {
               Arrangements.placeCenter(totalSize, sizes, outPositions, true);
               return;
            }

            Arrangements.placeCenter(totalSize, sizes, outPositions, false);
            return;
         case 23:
            if (direction != WritingDirection.Ltr) {
               Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, true);
               return;
            }

            Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
         default:
            if (direction != WritingDirection.Ltr) {
               Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, true);
               return;
            }

            Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
      }
   }

   @Override
   public final boolean equivalent(Object first, Object second) {
      // Kind 1 compares by reference, so two equal but distinct objects count as different; every
      // other kind delegates to DateUtilsKt.areEqual.
      switch (this.kind) {
         case 1:
            return first == second;
         default:
            return DateUtilsKt.areEqual(first, second);
      }
   }

   @Override
   public final void arrange(Ui density, int totalSize, int[] sizes, int[] outPositions) {
      // Uses the same kind-to-placement mapping as arrangeWithDirection, but always passes false
      // as the final flag, which is the Ltr case.
      switch (this.kind) {
         case 22:
            Arrangements.placeCenter(totalSize, sizes, outPositions, false);
            return;
         case 23:
            Arrangements.placeSpaceBetween(totalSize, sizes, outPositions, false);
            return;
         default:
            Arrangements.placeSpaceEvenly(totalSize, sizes, outPositions, false);
      }
   }

   /**
    * Returns window bounds and density for the context. An Activity gets its window bounds from
    * the calculator for the running SDK level, an InputMethodService or Application gets the full
    * real size of the default display, and any other context fails the argument check.
    */
   @Override
   public final UiContextBounds computeBounds(Context context, DensityScope densityScope) {
      // Unwrap to the nearest Activity or InputMethodService; fall back to the given context otherwise.
      Context uiContext = context;
      while (true) {
         if (!(uiContext instanceof ContextWrapper)) {
            // Reaching a non-wrapper means the chain held no Activity or InputMethodService, so
            // the checks below apply to the context that was passed in rather than to the
            // innermost base context.
            uiContext = context;
            break;
         }

         if (uiContext instanceof Activity || uiContext instanceof InputMethodService) {
            break;
         }

         ContextWrapper wrapper = (ContextWrapper)uiContext;
         // A wrapper with no base context ends the walk, and that wrapper becomes the result.
         if (wrapper.getBaseContext() == null) {
            break;
         }

         uiContext = wrapper.getBaseContext();
         uiContext.getClass();
      }

      if (uiContext instanceof Activity) {
         Activity activity = (Activity)uiContext;
         WindowMetricsHolder.instance.getClass();
         int sdkInt = Build.VERSION.SDK_INT;
         // Picks the calculator for API 30 and above, then 29, then 28, then older releases; for
         // example, SDK 29 uses the api29 calculator.
         Rect bounds = (sdkInt >= 30
               ? BoundsCalculatorApi30.instance
               : (sdkInt >= 29 ? LegacyBoundsCalculators.api29 : (sdkInt >= 28 ? LegacyBoundsCalculators.api28 : LegacyBoundsCalculators.legacy)))
            .boundsOf(activity);
         return new UiContextBounds(new WindowRect(bounds), densityScope.getDensity(activity));
      } else if (uiContext instanceof InputMethodService || uiContext instanceof Application) {
         // Uses the window manager of the original context, even when the walk ended on an
         // unwrapped InputMethodService.
         Object windowService = context.getSystemService("window");
         windowService.getClass();
         Display display = ((WindowManager)windowService).getDefaultDisplay();
         display.getClass();
         Point size = new Point();
         // getRealSize reports the full display size, so the rectangle starts at 0,0 and covers
         // the whole screen rather than just the app window.
         display.getRealSize(size);

         return new UiContextBounds(new Rect(0, 0, size.x, size.y), densityScope.getDensity(context));
      } else {
         // Any other context type reaches this branch, such as a plain Service or a wrapper chain
         // that holds no UI context.
         Checks.checkArgument("Must provide a UiContext or Application Context");
         return null;
      }
   }

   /**
    * Composes a sized box that the given Drawable draws into, as one restartable group that can be
    * skipped or rerun on its own.
    */
   public final void drawableBox(Drawable drawable, ComposerScope composer, int changed) {
      composer.startRestartGroup(257732500);
      // The value 4 marks the drawable as changed and 2 as unchanged, and either is OR-ed into the
      // caller's flags; for example, changed 0 with the same drawable gives 2, so (2 & 3) == 2 and
      // the body may be skipped.
      int changedFlags = (composer.changed(drawable) ? 4 : 2) | changed;
      if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
         UiModifier modifier = SizeModifiers.sized(ColorTokens.defaultColor, Dimens.unspecified);
         boolean drawableChanged = composer.changed(drawable);
         Object remembered = composer.rememberedValue();
         // The draw callback is rebuilt only when the drawable changed or nothing was remembered
         // yet, so recompositions with the same drawable reuse the stored instance.
         if (drawableChanged || remembered == ComposeStatic.empty) {
            remembered = new DrawCallback(drawable, (byte)15);
            composer.updateRememberedValue(remembered);
         }

         Styles.layoutBox(
            Geometry.withCache(modifier, (Cache)remembered),
            (Composer) composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope update means this group can be recomposed alone; its callback reruns this
      // method with the same drawable and flags.
      ScopeUpdate scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ScopeCallback(
            this, drawable, changed, (byte)17
         );
      }
   }

   /**
    * Returns the message's own unknown-field set. If the message still holds the shared empty
    * sentinel, a fresh mutable set of capacity 8 is stored on the message first, so additions
    * never land in the shared instance.
    */
   public final UnknownFields getUnknownFields(Object message) {
      ProtoMessage protoMessage = (ProtoMessage)message;
      UnknownFields unknownFields = protoMessage.unknownFields;
      if (unknownFields == UnknownFields.empty) {
         unknownFields = new UnknownFields(0, new int[8], new Object[8], true);
         protoMessage.unknownFields = unknownFields;
      }

      return unknownFields;
   }

   /**
    * Reads one field whose tag the reader has just consumed and adds it to target as an unknown
    * field, keeping the same field number and wire type. Returns true when a field was stored.
    * Returns false when an end-group tag closes a group at a depth above zero, which tells the
    * caller's group loop to stop.
    */
   public final boolean mergeFieldFrom(int depth, FieldReader reader, Object target) throws IOException {
      FieldReaderImpl input = (FieldReaderImpl)reader.impl;
      int tag = reader.tag;
      // A tag packs the field number above three wire-type bits; for example, tag 26 is field 3
      // with wire type 2, a length-delimited value.
      int fieldNumber = tag >>> 3;
      int wireType = tag & 7;
      // Wire types are 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group, 4 end group
      // and 5 fixed 32-bit; any other value (6 or 7) is rejected.
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 4) {
                     if (wireType != 5) {
                        throw InvalidProtocolException.invalidWireType();
                     } else {
                        reader.setExpectedTag(5);
                        int fixed32 = input.readFixed32();
                        ((UnknownFields)target).addField(fieldNumber << 3 | 5, fixed32);
                        return true;
                     }
                  } else if (depth != 0) {
                     return false;
                  } else {
                     throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                  }
               } else {
                  // Collects the group's fields in a nested set; the closing tag must carry the
                  // same field number with wire type 4, so field 3 must close with tag 28.
                  UnknownFields group = new UnknownFields(0, new int[8], new Object[8], true);
                  int endGroupTag = fieldNumber << 3 | 4;
                  // Each start-group recursion adds one level, and a group that would reach depth
                  // 100 is refused, so a start-group read at depth 99 throws.
                  if (depth + 1 < 100) {
                     // Reads nested fields until readTag returns Integer.MAX_VALUE or a nested
                     // end-group returns false; afterwards reader.tag holds the tag that stopped
                     // the loop.
                     while (reader.readTag() != Integer.MAX_VALUE) {
                        if (!this.mergeFieldFrom(depth + 1, reader, group)) {
                           break;
                        }
                     }

                     if (endGroupTag != reader.tag) {
                        throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                     } else {
                        // The finished group is made immutable before it is stored in the parent.
                        if (group.isMutable) {
                           group.isMutable = false;
                        }

                        ((UnknownFields)target).addField(fieldNumber << 3 | 3, group);
                        return true;
                     }
                  } else {
                     throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                  }
               }
            } else {
               // Length-delimited payloads are stored as raw bytes, without being parsed.
               ByteStringUtil bytes = reader.readBytes();
               ((UnknownFields)target).addField(fieldNumber << 3 | 2, bytes);
               return true;
            }
         } else {
            reader.setExpectedTag(1);
            long fixed64 = input.readFixed64();
            ((UnknownFields)target).addField(fieldNumber << 3 | 1, fixed64);
            return true;
         }
      } else {
         reader.setExpectedTag(0);
         long varint = input.readVarint64();
         ((UnknownFields)target).addField(fieldNumber << 3, varint);
         return true;
      }
   }

   @Override
   public final String toString() {
      // Only kinds 1, 7, 22, 23 and 24 have names; every other kind, including 25 from the
      // no-argument constructor, uses Object's default form.
      switch (this.kind) {
         case 1:
            return "ReferentialEqualityPolicy";
         case 7:
            return "StructuralEqualityPolicy";
         case 22:
            return "Arrangement#Center";
         case 23:
            return "Arrangement#SpaceBetween";
         case 24:
            return "Arrangement#SpaceEvenly";
         default:
            return super.toString();
      }
   }

   /**
    * Returns points spaced evenly around a circle as x,y pairs, starting directly above the
    * centre. The count is radius / 5 clamped to 14..72: radius 100 gives 20 points (40 floats),
    * radius 30 gives 14, and radius 500 gives 72.
    */
   public static float[] circlePoints(float centerX, float centerY, float radius) {
      int count = NumberUtils.clamp((int)(radius / 5.0F), 14, 72);
      float[] points = new float[count << 1];

      for (int index = 0; index < count; index++) {
         float angle = index * 6.2831855F / count;
         int offset = index << 1;
         float x = pointX(centerX, radius, angle);
         points[offset] = x;
         points[offset + 1] = pointY(centerY, radius, angle);
      }

      return points;
   }

   // Clips the polygon against each edge of the 20..980 square in turn.
   public static float[] clipPolygonToBounds(float[] points) {
      for (int edge = 0; edge < 4; edge++) {
         // A pass that leaves fewer than 3 vertices ends clipping early with an empty result.
         int pointCount = points.length / 2;
         if (pointCount < 3) {
            return new float[0];
         }

         ArrayList clipped = new ArrayList(points.length + 8);

         for (int index = 0; index < pointCount; index++) {
            int offset = index << 1;
            float x = points[offset];
            float y = points[offset + 1];
            int next = (index + 1) % pointCount;
            float nextX = points[next << 1];
            float nextY = points[(next << 1) + 1];
            boolean inside = comboIslandIsVisible(x, y, edge);
            boolean nextInside = comboIslandIsVisible(nextX, nextY, edge);
            // For each polygon edge from the current vertex to the next: leaving the inside adds
            // only the crossing, entering adds the crossing and then the next vertex, staying
            // inside adds the next vertex, and staying outside adds nothing.
            if (inside != nextInside) {
               float fraction;
               // The fraction is how far along the edge the boundary line sits; for x 0 to nextX
               // 40 against the left edge, (20 - 0) / 40 = 0.5 puts the crossing halfway, at x 20.
               // This branch runs only when the two ends lie on opposite sides, so the denominator
               // is never zero.
               if (edge == 0) {
                  fraction = (20.0F - x) / (nextX - x);
               } else if (edge == 1) {
                  fraction = (980.0F - x) / (nextX - x);
               } else if (edge == 2) {
                  fraction = (20.0F - y) / (nextY - y);
               } else {
                  fraction = (980.0F - y) / (nextY - y);
               }

               float crossX = HashHelper.lerp(nextX, x, fraction, x);
               float crossY = HashHelper.lerp(nextY, y, fraction, y);
               if (inside) {
                  clipped.add(crossX);
                  clipped.add(crossY);
               } else {
                  clipped.add(crossX);
                  clipped.add(crossY);
                  clipped.add(nextX);
                  clipped.add(nextY);
               }
            } else if (nextInside) {
               clipped.add(nextX);
               clipped.add(nextY);
            }
         }

         // The clipped ring becomes the input for the next boundary edge.
         points = CollectionUtils.toFloatArray(clipped);
      }

      // A result with fewer than three vertices is returned as empty.
      return points.length >= 6 ? points : new float[0];
   }

   /**
    * Inside test for one boundary edge, numbered 0 left, 1 right, 2 top and 3 bottom; points
    * exactly on the line at 20 or 980 count as inside.
    */
   public static final boolean comboIslandIsVisible(float x, float y, int edge) {
      if (edge == 0) {
         return x >= 20.0F;
      } else if (edge == 1) {
         return x <= 980.0F;
      } else if (edge == 2) {
         return y >= 20.0F;
      } else {
         return y <= 980.0F;
      }
   }

   /**
    * Returns six vertices at 60-degree steps as 12 floats; rotation is in radians, and with
    * rotation 0 the first vertex sits directly above the centre.
    */
   public static float[] hexagonPoints(float centerX, float centerY, float radius, float rotation) {
      float[] points = new float[12];

      for (int index = 0; index < 6; index++) {
         float angle = index * 6.2831855F / 6.0F + rotation;
         int offset = index << 1;
         float x = pointX(centerX, radius, angle);
         points[offset] = x;
         points[offset + 1] = pointY(centerY, radius, angle);
      }

      return points;
   }

   /**
    * Builds a curved outline between two points on the same ray from the centre, at startRadius
    * and endRadius along angle. The control point lies on that ray, interpolated between the two
    * radii by controlFraction, and is pushed sideways by 2 * bend at right angles to the ray. With
    * fraction 0.5 the curve's midpoint sits bend away from the ray, because a quadratic's midpoint
    * takes half of the control point's offset.
    */
   public static float[] quadraticArcPoints(float centerX, float centerY, float angle, float startRadius, float endRadius, float bend, float controlFraction, int direction) {
      float startX = pointX(centerX, startRadius, angle);
      float startY = pointY(centerY, startRadius, angle);
      float endX = pointX(centerX, endRadius, angle);
      float endY = pointY(centerY, endRadius, angle);
      float controlRadius = HashHelper.lerp(endRadius, startRadius, controlFraction, startRadius);
      double angleValue = angle;
      // The vector (cos, sin) of the angle is at right angles to the ray direction (sin, -cos)
      // that pointX and pointY use.
      float offsetX = (float)Math.cos(angleValue) * bend * 2.0F;
      float offsetY = (float)Math.sin(angleValue) * bend * 2.0F;
      float controlX = pointX(centerX, controlRadius, angle);
      float controlY = pointY(centerY, controlRadius, angle);
      ArrayList points = new ArrayList(40);
      // Direction 0 yields a closed lens of 20 points: one curve bowing to one side from start to
      // end, then one bowing to the other side, sampled back from end to start. Any other
      // direction yields a single 10-point curve whose sideways offset is scaled by direction, so
      // -1 bows the opposite way to 1.
      if (direction == 0) {
         addQuadraticSegment(points, startX, endX, startY, endY, controlX + offsetX, controlY + offsetY, true);
         addQuadraticSegment(points, startX, endX, startY, endY, controlX - offsetX, controlY - offsetY, false);
      } else {
         float factor = direction;
         addQuadraticSegment(points, startX, endX, startY, endY, offsetX * factor + controlX, offsetY * factor + controlY, true);
      }

      return CollectionUtils.toFloatArray(points);
   }

   /**
    * Applies defaults chosen by mask bits before delegating: bit 64 sets controlFraction to 0.5,
    * bit 128 sets direction to 0, and other bits are ignored. Mask 192, for example, draws the
    * two-sided lens at the midpoint fraction.
    */
   public static float[] quadraticArcPointsWithDefaults(float centerX, float centerY, float angle, float startRadius, float endRadius, float bend, float controlFraction, int direction, int defaultsMask) {
      float fraction = controlFraction;
      if ((defaultsMask & 64) != 0) {
         fraction = 0.5F;
      }

      int resolvedDirection = direction;
      if ((defaultsMask & 128) != 0) {
         resolvedDirection = 0;
      }

      return quadraticArcPoints(centerX, centerY, angle, startRadius, endRadius, bend, fraction, resolvedDirection);
   }

   /**
    * Traces an annular sector as x,y pairs: the outer arc from startAngle to endAngle, then the
    * inner arc back from endAngle to startAngle, so the ring closes. The step count is the outer
    * arc length divided by 16, rounded up and at least 2; a sweep of pi/2 at radius 100 gives
    * about 157 / 16 = 9.8, so 10 steps and 11 points per arc.
    */
   public static float[] sweepPoints(float innerRadius, float outerRadius, float startAngle, float endAngle) {
      Float center = 500.0F;
      float sweep = endAngle - startAngle;
      int steps = Math.max(2, (int)(float)Math.ceil(sweep * outerRadius / 16.0F));
      // Leaves room for steps + 1 points on each of the two arcs, at two floats per point.
      ArrayList points = new ArrayList(steps + 1 << 2);

      int step;
      for (step = 0; step <= steps; step++) {
         float angle = step * sweep / steps + startAngle;
         points.add(pointX(500.0F, outerRadius, angle));
         points.add(pointY(500.0F, outerRadius, angle));
      }

      // An inner radius of 0.5 or less collapses the inner arc to the single centre point, which
      // gives a pie wedge.
      if (innerRadius <= 0.5F) {
         points.add(center);
         points.add(center);
      } else {
         for (step = steps; step >= 0; step--) {
            float angle = step * sweep / steps + startAngle;
            points.add(pointX(500.0F, innerRadius, angle));
            points.add(pointY(500.0F, innerRadius, angle));
         }
      }

      return CollectionUtils.toFloatArray(points);
   }

   // Samples a quadratic Bezier curve at ten points, forwards or backwards.
   public static void addQuadraticSegment(ArrayList points, float startX, float endX, float startY, float endY, float controlX, float controlY, boolean forward) {
      int step = 0;

      while (true) {
         // t runs from 0 to 1 in steps of 1/9, so both endpoints are included; backward sampling
         // emits the end first, which lets two segments join into one closed outline.
         float t = (forward ? step : 9 - step) / 9.0F;
         float inverse = 1.0F - t;
         // These are the quadratic Bernstein weights, which sum to 1; at t = 0 the sample is the
         // start point and at t = 1 it is the end point.
         float startWeight = inverse * inverse;
         float controlWeight = 2.0F * inverse * t;
         float endWeight = t * t;
         points.add(endWeight * endX + (controlWeight * controlX + startWeight * startX));
         points.add(endWeight * endY + (controlWeight * controlY + startWeight * startY));
         if (step == 9) {
            return;
         }

         step++;
      }
   }

   /**
    * Angle is measured clockwise from straight up in y-down screen coordinates: angle 0 gives
    * (centerX, centerY - radius), and pi/2 gives (centerX + radius, centerY).
    */
   public static float pointX(float centerX, float radius, float angle) {
      return radius * (float)Math.sin(angle) + centerX;
   }

   public static float pointY(float centerY, float radius, float angle) {
      return centerY - radius * (float)Math.cos(angle);
   }

   /**
    * Decodes a preferences protobuf from the stream into a preferences map, with one typed entry
    * per stored key. A malformed message is reported as an IllegalStateFailure that suggests a
    * corruption handler. Every throwable from the body is rethrown unchanged through sneakyThrow,
    * including checked ones the signature does not declare.
    */
   public static PreferencesMap readPreferencesStream(FileInputStream stream) {
      try {
         PreferencesMessage message;
         try {
            if (false) {
               throw (InvalidProtocolException)null;
            }

            message = PreferencesMessage.parseFrom(stream);
         } catch (InvalidProtocolException exception) {
            throw new IllegalStateFailure(
               "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
               exception
            );
         }

         PreferenceKey[] empty = new PreferenceKey[0];
         PreferencesMap preferences = new PreferencesMap(false);
         PreferenceKey[] copy = Arrays.copyOf(empty, 0);
         preferences.seal();
         if (copy.length > 0) {
            PreferenceKey first = copy[0];
            throw null;
         }

         Map entries = message.getPreferencesMap();
         entries.getClass();
         for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
            String key = (String)entry.getKey();
            PreferenceValue value = (PreferenceValue)entry.getValue();
            key.getClass();
            value.getClass();
            int valueCase = value.valueCase();
            // Value case 0 maps to -1 and throws. Other cases go through ValueCaseMapping to 1
            // boolean, 2 float, 3 double, 4 int, 5 long, 6 string, 7 string set and 8 bytes, while
            // 9 means no value was set and throws.
            switch (valueCase == 0 ? -1 : ValueCaseMapping.indices[HashHelper.caseIndex(valueCase)]) {
               case -1:
                  throw new IllegalStateFailure(
                     "Value case is null.", null
                  );
               case 1:
                  preferences.put(new PreferenceKeyWrapper(key), value.getBoolean());
                  continue;
               case 2:
                  preferences.put(new PreferenceKeyWrapper(key), value.getFloat());
                  continue;
               case 3:
                  preferences.put(new PreferenceKeyWrapper(key), value.getDouble());
                  continue;
               case 4:
                  preferences.put(new PreferenceKeyWrapper(key), value.getInt());
                  continue;
               case 5:
                  preferences.put(new PreferenceKeyWrapper(key), value.getLong());
                  continue;
               case 6:
                  preferences.put(new PreferenceKeyWrapper(key), value.getString());
                  continue;
               case 7: {
                  PreferenceKeyWrapper wrapper = new PreferenceKeyWrapper(key);
                  // The repeated string list is converted to a set before it is stored.
                  ProtoList strings = value.getStringSet().getValues();
                  strings.getClass();
                  preferences.put(wrapper, CollectionUtils.toSet(strings));
                  continue;
               }
               case 8:
                  preferences.put(new PreferenceKeyWrapper(key), value.getBytesValue().toByteArray());
                  continue;
               case 9:
                  throw new IllegalStateFailure(
                     "Value not set.", null
                  );
               default:
                  Checks.unreachable();
                  return null;
            }
         }

         Map values = preferences.asMap();
         // The entries are copied into a LinkedHashMap, which keeps the iteration order of the map
         // built above, and that copy is passed to the returned map.
         LinkedHashMap valuesCopy = new LinkedHashMap(values);
         return new PreferencesMap(valuesCopy, true);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a new array in which every vertex is moved relative to the vertex average by scale,
    * with x at even indices measured against centroidX and y at odd indices against centroidY. The
    * centroid is the plain mean of the vertices, not the area centre; the square corners (0,0),
    * (2,0), (2,2), (0,2) give (1,1). An empty array returns an empty array, since no element
    * reaches the NaN centroid.
    */
   public static float[] scalePointsAroundCentroid(float[] points, float scale) {
      int pointCount = points.length / 2;
      float sumX = 0.0F;
      float sumY = 0.0F;

      for (int index = 0; index < pointCount; index++) {
         int offset = index << 1;
         sumX += points[offset];
         sumY += points[offset + 1];
      }

      float count = pointCount;
      float centroidX = sumX / count;
      float centroidY = sumY / count;
      float[] scaled = new float[points.length];

      for (int index = 0; index < scaled.length; index++) {
         scaled[index] = index % 2 == 0
            ? HashHelper.lerp(points[index], centroidX, scale, centroidX)
            : HashHelper.lerp(points[index], centroidY, scale, centroidY);
      }

      return scaled;
   }

   /**
    * Encodes a preferences map as a protobuf message and writes it to writer through a buffered
    * output. Each value becomes a typed PreferenceValue chosen by its runtime class: Boolean,
    * Float, Double, Integer, Long, String, Set (as a string set) or byte[]. Any other type goes to
    * Checks.fail, and the method returns before writing anything.
    */
   public static void writePreferences(Object preferences, ProtoWriter writer) {
      Map entries = ((PreferencesMap)preferences).asMap();
      MessageBuilder builder = PreferencesMessage.newBuilder();

      for (Map.Entry entry : (Set<Map.Entry>)entries.entrySet()) {
         PreferenceKeyWrapper key = (PreferenceKeyWrapper)entry.getKey();
         Object value = entry.getValue();
         String name = key.value;
         PreferenceValue protoValue;
         if (value instanceof Boolean) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            boolean booleanValue = (Boolean)value;
            // The builder is made mutable before each setter call, as before every mutation in
            // this method.
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setBoolean(booleanValue);
            protoValue = (PreferenceValue)valueBuilder.build();
         } else if (value instanceof Float) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            float floatValue = ((Number)value).floatValue();
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setFloat(floatValue);
            protoValue = (PreferenceValue)valueBuilder.build();
         } else if (value instanceof Double) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            double doubleValue = ((Number)value).doubleValue();
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setDouble(doubleValue);
            protoValue = (PreferenceValue)valueBuilder.build();
         } else if (value instanceof Integer) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            int intValue = ((Number)value).intValue();
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setInt(intValue);
            protoValue = (PreferenceValue)valueBuilder.build();
         } else if (value instanceof Long) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            long longValue = ((Number)value).longValue();
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setLong(longValue);
            protoValue = (PreferenceValue)valueBuilder.build();
         } else if (value instanceof String) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            String stringValue = (String)value;
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setString(stringValue);
            protoValue = (PreferenceValue)valueBuilder.build();
         } else if (value instanceof Set) {
            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            MessageBuilder setBuilder = ValueSet.newBuilder();
            // The set's elements are added as the string values of the nested ValueSet.
            Iterable strings = (Iterable)(Set)value;
            setBuilder.ensureMutable();
            ((ValueSet)setBuilder.instance).addAllValues(strings);
            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setStringSet((ValueSet)setBuilder.build());
            protoValue = (PreferenceValue)valueBuilder.build();
         } else {
            if (!(value instanceof byte[])) {
               Checks.fail("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
               return;
            }

            MessageBuilder valueBuilder = PreferenceValue.newBuilder();
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            ByteBuffer2 wrapped;
            try {
               if (false) {
                  throw (InvalidProtocolException)null;
               }

               // Wraps the whole array, from offset 0 to its length.
               wrapped = ByteStringUtil.wrap(bytes, 0, length);
            } catch (InvalidProtocolException exception) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
                  exception);
            }

            valueBuilder.ensureMutable();
            ((PreferenceValue)valueBuilder.instance).setBytes(wrapped);
            protoValue = (PreferenceValue)valueBuilder.build();
         }

         builder.getClass();
         // Entries are keyed by the key's name, so a later entry with the same name replaces the
         // earlier one.
         builder.ensureMutable();
         ((PreferencesMessage)builder.instance).getMutablePreferencesMap().put(name, protoValue);
      }

      ProtoMessage message = (PreferencesMessage)builder.build();
      // The buffer is sized to the encoded size, capped at 4096 and at least 20: a 100-byte
      // message gets a 100-byte buffer, 10000 bytes gets 4096, and 5 bytes gets 20.
      int bufferSize = message.getSerializedSize(null);
      if (bufferSize > 4096) {
         bufferSize = 4096;
      }

      OutputBuffer output = new OutputBuffer();
      output.writer = writer;
      if (bufferSize < 0) {
         Checks.checkArgument("bufferSize must be >= 0");
         throw null;
      }

      int capacity = Math.max(bufferSize, 20);
      output.buffer = new byte[capacity];
      output.limit = capacity;
      message.writeTo(output);
      // Bytes still in the buffer after writeTo are pushed out, and an empty buffer skips the
      // flush.
      if (output.position > 0) {
         output.flush();
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable, checked or not, leaves unchanged;
      // the RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the path end.
      throw (T)thrown;
   }
}
