package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class ModelsTest {
  static final DayCounter DC = new SimpleDayCounter();
  static final Date TODAY = DateParser.parseISO(LocalDate.now().toString());

  static Date later(int years) {
    return DateParser.parseISO(LocalDate.now().plusYears(years).toString());
  }

  /** A flat continuous forward from today. */
  static YieldTermStructureHandle flat(double f) {
    DateVector d = new DateVector();
    d.add(TODAY); d.add(later(40));
    DoubleVector v = new DoubleVector();
    v.add(f); v.add(f);
    return new YieldTermStructureHandle(new ForwardCurve(d, v, DC));
  }

  static void assertParams(double[] expected, ShortRateModel m) {
    Array p = m.params();
    assertEquals(expected.length, p.size());
    for (int i = 0; i < expected.length; i++) assertEquals(expected[i], p.get(i), 1e-15);
  }

  /** J46: Vasicek bonds follow the affine closed form; each constructor's arguments reach params. */
  @Test
  void shortRateModels() {
    double r0 = 0.03, a = 0.2, b = 0.04, s = 0.01;
    Vasicek v = new Vasicek(r0, a, b, s, 0.0);
    double t = 1.5, T = 4.0, r = 0.025;
    double bt = (1 - Math.exp(-a * (T - t))) / a;
    double lnA = (b - s * s / (2 * a * a)) * (bt - (T - t)) - s * s * bt * bt / (4 * a);
    assertEquals(Math.exp(lnA - bt * r), v.discountBond(t, T, r), 1e-14);
    double b0 = (1 - Math.exp(-a * T)) / a;
    double lnA0 = (b - s * s / (2 * a * a)) * (b0 - T) - s * s * b0 * b0 / (4 * a);
    assertEquals(Math.exp(lnA0 - b0 * r0), v.discount(T), 1e-14);
    // lambda shifts the long rate: a positive market price of risk lowers bond prices
    assertTrue(new Vasicek(r0, a, b, s, 0.1).discount(T) < v.discount(T));

    assertParams(new double[] {a, b, s, 0.3}, new Vasicek(r0, a, b, s, 0.3));
    assertParams(new double[] {a, b, s, 0}, new Vasicek(r0, a, b, s));
    assertParams(new double[] {a, b, 0.01, 0}, new Vasicek(r0, a, b));
    assertParams(new double[] {a, 0.05, 0.01, 0}, new Vasicek(r0, a));
    assertEquals(Math.exp(-0.07 * 0), new Vasicek(0.07).discount(0), 0);
    assertParams(new double[] {0.1, 0.05, 0.01, 0}, new Vasicek());

    YieldTermStructureHandle h = flat(0.03);
    assertParams(new double[] {0.2, 0.15}, new BlackKarasinski(h, 0.2, 0.15));
    assertParams(new double[] {0.2, 0.1}, new BlackKarasinski(h, 0.2));
    assertParams(new double[] {0.1, 0.1}, new BlackKarasinski(h));

    RuntimeException e = assertThrows(RuntimeException.class, () -> new Vasicek(r0, -0.1));
    assertTrue(e.getMessage().contains("invalid value"), e.getMessage());
  }

  static double squaredError(BlackCalibrationHelperVector hs) {
    double e = 0;
    for (int i = 0; i < hs.size(); i++) e += Math.pow(hs.get(i).calibrationError(), 2);
    return e;
  }

  /** J47: caps priced analytically on Vasicek; each optimiser lowers the calibration error. */
  @Test
  void capCalibration() {
    YieldTermStructureHandle h = flat(0.03);
    IborIndex index = new Euribor6M(h);
    int[] years = {1, 2, 5, 7, 10};
    double[] vols = {0.3, 0.25, 0.2, 0.19, 0.18};
    OptimizationMethod[] methods = {new LevenbergMarquardt(), new SteepestDescent(),
        new GaussianSimulatedAnnealing(new SamplerGaussian(42), new ProbabilityBoltzmannDownhill(43),
            new TemperatureExponential(10, 4, 0.95), new ReannealingTrivial(), 10, 1e-3, 50, 50)};
    _BlackCalibrationHelper.CalibrationErrorType[] types = {null,
        _BlackCalibrationHelper.CalibrationErrorType.PriceError,
        _BlackCalibrationHelper.CalibrationErrorType.ImpliedVolError};
    for (int m = 0; m < methods.length; m++) {
      Vasicek model = new Vasicek(0.03, 0.3, 0.03, 0.002);
      BlackCalibrationHelperVector hs = new BlackCalibrationHelperVector();
      for (int i = 0; i < years.length; i++) {
        Period p = new Period(years[i], TimeUnit.Years);
        QuoteHandle v = new QuoteHandle(new SimpleQuote(vols[i]));
        CapHelper c = types[m] == null
            ? new CapHelper(p, v, index, Frequency.Annual, DC, false, h)
            : new CapHelper(p, v, index, Frequency.Annual, DC, false, h, types[m]);
        c.setPricingEngine(new AnalyticCapFloorEngine(model, h));
        hs.add(c);
        if (i == 2) {
          DoubleVector t = c.times();
          double last = t.get((int) t.size() - 1);
          assertTrue(t.size() > 8 && last > 4.9 && last < 5.6, t.size() + " " + last);
        }
      }
      double before = squaredError(hs);
      model.calibrate(hs, methods[m], new EndCriteria(400, 100, 1e-8, 1e-8, 1e-8));
      double after = squaredError(hs);
      assertTrue(after < 0.5 * before, m + ": " + before + " -> " + after);
    }
    CapHelper bare = new CapHelper(new Period(3, TimeUnit.Years),
        new QuoteHandle(new SimpleQuote(0.2)), index, Frequency.Annual, DC, false, h);
    RuntimeException e = assertThrows(RuntimeException.class, bare::calibrationError);
    assertTrue(e.getMessage().contains("null pricing engine"), e.getMessage());
  }
}
