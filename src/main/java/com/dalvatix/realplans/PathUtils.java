/*
 * Generates random wandering vertical Path curves. createBubble and createFollower pick a start x
 * in the middle half of the screen width, then place numberOfQuads points at evenly spaced heights
 * with random sideways offsets. createCubicSpline then joins those points with smooth cubic Bezier
 * segments. Bubble paths climb from the bottom edge, and follower paths descend from the top edge.
 */
package com.dalvatix.realplans;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Random;

public final class PathUtils {

    private PathUtils() {
    }

    public static Path createBubble(int screenWidth, int screenHeight) {
        // Defaults are ten points, sideways offsets under 25 pixels and a tangent scale of 0.3.
        return createBubble(screenWidth, screenHeight, 10, 25, 0.3f);
    }

    public static Path createBubble(int screenWidth, int screenHeight, int numberOfQuads, int maxPathWidth, float bezierConstraintLevel) {
        // create random genesis point.
        int maxWidth = (int) (screenWidth * 3 / 4F);
        int minWidth = (int) (screenWidth / 4F);

        Random random = new Random();
        // The modulo keeps startX within [minWidth, maxWidth]; for width 1000, nextInt(750) % 501
        // + 250 gives 250 to 750. A width below 2 makes maxWidth zero, and nextInt then throws.
        int startX = random.nextInt(maxWidth) % (maxWidth - minWidth + 1) + minWidth;
        BezierPoint start = new BezierPoint(startX, screenHeight);

        // create random quad points
        ArrayList<BezierPoint> bezierPoints = new ArrayList<>();

        // Counting down puts the start point first, followed by points climbing upward; with
        // height 1000 and ten points they sit at y 900, 800 and so on down to 100.
        for (int i = numberOfQuads; i > 0; i--) {
            // first point starts at bottom
            if (i == numberOfQuads) {
                bezierPoints.add(start);
                continue;
            }
            BezierPoint point = new BezierPoint(0, 0);

            //add or subtract
            int nextInt = random.nextInt(100) % 2;
            // Offsets come from [0, maxPathWidth), so maxPathWidth must be positive.
            if (nextInt == 0) {
                point.x = start.x + random.nextInt(maxPathWidth);
            } else {
                point.x = start.x - random.nextInt(maxPathWidth);
            }
            point.y = (int) (screenHeight / (float) numberOfQuads * i);
            bezierPoints.add(point);
        }
        return createCubicSpline(bezierPoints, bezierConstraintLevel);
    }

    public static Path createFollower(int screenWidth, int screenHeight) {
        // These are the bubble defaults with wider sideways offsets of up to 70 pixels.
        return createFollower(screenWidth, screenHeight, 10, 70, 0.3f);
    }

    public static Path createFollower(int screenWidth, int screenHeight, int numberOfQuads, int maxPathWidth, float bezierConstraintLevel) {
        // create random genesis point.
        int maxWidth = (int) (screenWidth * 3 / 4F);
        int minWidth = (int) (screenWidth / 4F);

        Random random = new Random();
        int startX = random.nextInt(maxWidth) % (maxWidth - minWidth + 1) + minWidth;
        BezierPoint start = new BezierPoint(startX, 0);

        // create random quad points
        ArrayList<BezierPoint> bezierPoints = new ArrayList<>();

        // Points descend from y zero; with height 1000 and ten points the last one lands at 900.
        for (int i = 0; i < numberOfQuads; i++) {
            // first point starts at top
            if (i == 0) {
                bezierPoints.add(start);
                continue;
            }
            BezierPoint point = new BezierPoint(0, 0);

            //add or subtract
            int newInt = random.nextInt(100) % 2;
            if (newInt == 0) {
                point.x = start.x + random.nextInt(maxPathWidth);
            } else {
                point.x = start.x - random.nextInt(maxPathWidth);
            }
            point.y = (int) (((float) screenHeight) / numberOfQuads * i);
            bezierPoints.add(point);
        }

        return createCubicSpline(bezierPoints, bezierConstraintLevel);
    }

    /**
     * Writes dx and dy into the caller's points. An empty list yields an empty Path, while a
     * single point fails at get(1).
     */
    public static Path createCubicSpline(ArrayList<BezierPoint> points, float bezierConstraintLevel) {
        Path path = new Path();
        for (int i = 0; i < points.size(); i++) {

            BezierPoint thisPoint = points.get(i);

            // Each tangent is a neighbour difference scaled by bezierConstraintLevel; end points
            // use one neighbour and interior points span both.
            if (i == 0) {
                BezierPoint nextPoint = points.get(i + 1);
                float dx = nextPoint.x - thisPoint.x;
                float dy = nextPoint.y - thisPoint.y;
                thisPoint.dx = dx * bezierConstraintLevel;
                thisPoint.dy = dy * bezierConstraintLevel;
            } else if (i == points.size() - 1) {
                BezierPoint previousPoint = points.get(i - 1);
                float dx = thisPoint.x - previousPoint.x;
                float dy = thisPoint.y - previousPoint.y;
                thisPoint.dx = dx * bezierConstraintLevel;
                thisPoint.dy = dy * bezierConstraintLevel;
            } else {
                BezierPoint nextPoint = points.get(i + 1);
                BezierPoint previousPoint = points.get(i - 1);
                float dx = nextPoint.x - previousPoint.x;
                float dy = nextPoint.y - previousPoint.y;
                thisPoint.dx = dx * bezierConstraintLevel;
                thisPoint.dy = dy * bezierConstraintLevel;
            }

            // Point i's tangent is set just above, before this segment uses it. For example, with
            // scale 0.3 the points (0,0), (10,20), (20,0) get tangents (3,6), (6,0), (3,-6),
            // giving cubicTo(3,6, 4,20, 10,20).
            if (i == 0) {
                path.moveTo(thisPoint.x, thisPoint.y);
            } else {
                BezierPoint previousPoint = points.get(i - 1);
                float prevDx = previousPoint.x + previousPoint.dx;
                float prevDy = previousPoint.y + previousPoint.dy;
                float currentDx = thisPoint.x - thisPoint.dx;
                float currentDy = thisPoint.y - thisPoint.dy;

                // Draw curve segment.
                path.cubicTo(prevDx, prevDy, currentDx, currentDy, thisPoint.x, thisPoint.y);
            }
        }
        return path;
    }

    /**
     * A curve vertex; dx and dy start at zero until createCubicSpline fills them.
     */
    public static class BezierPoint {
        public float x;
        public float y;
        public float dx = 0f;
        public float dy = 0f;

        public BezierPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }
    }
}
