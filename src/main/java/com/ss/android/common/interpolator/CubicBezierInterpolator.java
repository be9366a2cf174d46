/*
 * Maps animation time to progress along a cubic Bezier curve from (0,0) to (1,1) with two control
 * points. getInterpolation first finds, by Newton iteration, the curve parameter t whose x equals
 * the time, then returns the y at that t. sampleCurveX and sampleCurveY recompute their
 * coefficients into the shared PointF fields on every call. sampleCurveDerivativeX reads the x
 * coefficients left there, so sampleCurveX must run before it.
 */
package com.ss.android.common.interpolator;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class CubicBezierInterpolator implements Interpolator {

    public static ChangeQuickRedirect changeQuickRedirect;

    protected PointF cubicCoeff = new PointF();
    protected PointF quadraticCoeff = new PointF();
    protected PointF linearCoeff = new PointF();

    protected PointF startPoint;
    protected PointF endPoint;

    public CubicBezierInterpolator(PointF startPoint, PointF endPoint) throws IllegalArgumentException {
        // Only x is range-checked; y values outside [0, 1] are accepted and give overshoot.
        if (startPoint.x < 0 || startPoint.x > 1)
            throw new IllegalArgumentException("startX value must be in the range [0, 1]");
        if (endPoint.x < 0 || endPoint.x > 1)
            throw new IllegalArgumentException("endX value must be in the range [0, 1]");

        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public CubicBezierInterpolator(float startX, float startY, float endX, float endY) {
        this(new PointF(startX, startY), new PointF(endX, endY));
    }

    public CubicBezierInterpolator(double startX, double startY, double endX, double endY) {
        this((float) startX, (float) startY, (float) endX, (float) endY);
    }

    @Override
    public float getInterpolation(float time) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{time}, this, changeQuickRedirect, false, 54107);
        if (proxyResult.isSupported) {
            return (float) proxyResult.result;
        }
        return sampleCurveY(solveTForX(time));
    }

    public float sampleCurveY(float t) {
        // With y1 = startPoint.y and y2 = endPoint.y, c = 3y1, b = 3(y2 - y1) - c and a = 1 - c -
        // b, so y(t) = ((a t + b) t + c) t. Example y1 = 0, y2 = 1: c = 0, b = 3, a = -2, and t =
        // 0.5 gives 0.5.
        linearCoeff.y = 3 * startPoint.y;
        quadraticCoeff.y = 3 * (endPoint.y - startPoint.y) - linearCoeff.y;
        cubicCoeff.y = 1 - linearCoeff.y - quadraticCoeff.y;
        return t * (linearCoeff.y + t * (quadraticCoeff.y + t * cubicCoeff.y));
    }

    // Newton-Raphson iterations to find the curve parameter t for the given x
    public float solveTForX(float x) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{x}, this, changeQuickRedirect, false, 54108);
        if (proxyResult.isSupported) {
            return (float) proxyResult.result;
        }
        float t = x;
        float xError;
        // At most 13 Newton steps starting from t = x, stopping once |x(t) - x| < 0.001. Example
        // with control x values 0 and 1: x(t) = 3t² - 2t³, and x = 0.5 is met at t = 0.5 on the
        // first check.
        for (int i = 1; i < 14; i++) {
            xError = sampleCurveX(t) - x;
            if (Math.abs(xError) < 0.001) break;
            // Uses the x coefficients that sampleCurveX wrote on the previous line.
            t = t - xError / sampleCurveDerivativeX(t);
        }
        return t;
    }

    /**
     * Derivative of t(c + t(b + t a)), that is c + 2bt + 3at².
     */
    private float sampleCurveDerivativeX(float t) {
        return linearCoeff.x + t * (2 * quadraticCoeff.x + 3 * cubicCoeff.x * t);
    }

    private float sampleCurveX(float t) {
        linearCoeff.x = 3 * startPoint.x;
        quadraticCoeff.x = 3 * (endPoint.x - startPoint.x) - linearCoeff.x;
        cubicCoeff.x = 1 - linearCoeff.x - quadraticCoeff.x;
        return t * (linearCoeff.x + t * (quadraticCoeff.x + t * cubicCoeff.x));
    }
}
