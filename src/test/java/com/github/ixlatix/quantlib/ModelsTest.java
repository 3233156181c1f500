/*
 * Checks short-rate models, cap calibration, a Gaussian one-factor model with swaption pricing,
 * and bond curves fitted to zero-coupon prices. Expected values are built here on a flat
 * continuous forward curve. TODAY, later and flat turn LocalDate.now into library dates and
 * curves, so every time in the tests is measured from the run date. vasicekBond gives the affine
 * Vasicek bond price, assertParams compares a model's params array entry by entry, and
 * squaredError sums the helpers' calibration errors. Each test builds its own curve from flat; the
 * tests share only the day counter and the date of today.
 */
package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class ModelsTest {
  /**
   * Used by curves, helpers and the year fractions computed in the tests, so expected times match
   * the library's own.
   */
  static final DayCounter DC = new SimpleDayCounter();
  /**
   * Parsed from the ISO text of LocalDate.now, the same route later takes, so later(0, 0) lines up
   * with it.
   */
  static final Date TODAY = DateParser.parseISO(LocalDate.now().toString());

  static Date later(int years, int days) {
    return DateParser.parseISO(LocalDate.now().plusYears(years).plusDays(days).toString());
  }

  /** A flat continuous forward from today. */
  static YieldTermStructureHandle flat(double f) {
    // Two nodes, today and 70 years on, both at forward f, so the discount to time t is exp(-f t)
    // for every maturity used here.
    DateVector d = new DateVector();
    d.add(TODAY); d.add(later(70, 0));
    DoubleVector v = new DoubleVector();
    v.add(f); v.add(f);
    return new YieldTermStructureHandle(new ForwardCurve(d, v, DC));
  }

  static void assertParams(double[] expected, ShortRateModel m) {
    // Checks the count first, then each entry to 1e-15, so a constructor default must appear as
    // the exact value.
    Array p = m.params();
    assertEquals(expected.length, p.size());
    for (int i = 0; i < expected.length; i++) assertEquals(expected[i], p.get(i), 1e-15);
  }

  /** Vasicek bond price over tau at short rate r (market price of risk l lifts the mean). */
  static double vasicekBond(double a, double b, double s, double l, double tau, double r) {
    // bt is B(tau). For a = 0.2 and tau = 4 it is (1 - e^-0.8) / 0.2, about 2.753.
    double bt = (1 - Math.exp(-a * tau)) / a;
    // The long-run level used in pricing: b plus the risk shift l s / a, less the convexity term
    // s^2 / (2 a^2). The bond is then exp(mean (B - tau) - s^2 B^2 / (4a) - B r).
    double mean = b + l * s / a - s * s / (2 * a * a);
    return Math.exp(mean * (bt - tau) - s * s * bt * bt / (4 * a) - bt * r);
  }

  /** Vasicek bonds follow the affine closed form; each constructor's arguments reach params. */
  @Test
  void shortRateModels() {
    double r0 = 0.03, a = 0.2, b = 0.04, s = 0.01;
    Vasicek v = new Vasicek(r0, a, b, s, 0.1);
    // discountBond from time 1.5 to 4.0 depends only on tau = 2.5 and the short rate passed in,
    // 0.025, not on the model's r0.
    assertEquals(vasicekBond(a, b, s, 0.1, 2.5, 0.025), v.discountBond(1.5, 4.0, 0.025), 1e-14);
    // discount(t) is the bond from now to t, starting at r0.
    assertEquals(vasicekBond(a, b, s, 0.1, 4.0, r0), v.discount(4.0), 1e-14);
    // The one-argument constructor sets r0 = 0.07 with a = 0.1, b = 0.05, sigma = 0.01 and lambda
    // 0, the same defaults the params checks below expect.
    assertEquals(vasicekBond(0.1, 0.05, 0.01, 0, 4.0, 0.07), new Vasicek(0.07).discount(4.0), 1e-14);

    // params holds a, b, sigma and lambda in that order; r0 is not among them, and each shorter
    // constructor fills the missing entries with its defaults.
    assertParams(new double[] {a, b, s, 0.3}, new Vasicek(r0, a, b, s, 0.3));
    assertParams(new double[] {a, b, s, 0}, new Vasicek(r0, a, b, s));
    assertParams(new double[] {a, b, 0.01, 0}, new Vasicek(r0, a, b));
    assertParams(new double[] {a, 0.05, 0.01, 0}, new Vasicek(r0, a));
    assertParams(new double[] {0.1, 0.05, 0.01, 0}, new Vasicek());

    YieldTermStructureHandle h = flat(0.03);
    // BlackKarasinski exposes two params, a then sigma, and both default to 0.1.
    assertParams(new double[] {0.2, 0.15}, new BlackKarasinski(h, 0.2, 0.15));
    assertParams(new double[] {0.2, 0.1}, new BlackKarasinski(h, 0.2));
    assertParams(new double[] {0.1, 0.1}, new BlackKarasinski(h));

    // A negative a is rejected at construction.
    RuntimeException e = assertThrows(RuntimeException.class, () -> new Vasicek(r0, -0.1));
    assertTrue(e.getMessage().contains("invalid value"), e.getMessage());
  }

  static double squaredError(BlackCalibrationHelperVector hs) {
    double e = 0;
    // The error's meaning depends on each helper's error type, so the sums are only compared
    // within one method's run.
    for (int i = 0; i < hs.size(); i++) e += Math.pow(hs.get(i).calibrationError(), 2);
    return e;
  }

  /** Caps priced analytically on Vasicek; each optimiser lowers the calibration error. */
  @Test
  void capCalibration() {
    YieldTermStructureHandle h = flat(0.03);
    IborIndex index = new Euribor6M(h);
    // Five cap maturities with their flat Black volatilities; each becomes one calibration helper.
    int[] years = {1, 2, 5, 7, 10};
    double[] vols = {0.3, 0.25, 0.2, 0.19, 0.18};
    // The three optimisers pair by index with the error types below. null selects the helper
    // constructor that takes no error type.
    OptimizationMethod[] methods = {new LevenbergMarquardt(), new SteepestDescent(),
        new GaussianSimulatedAnnealing(new SamplerGaussian(42), new ProbabilityBoltzmannDownhill(43),
            new TemperatureExponential(1e-4, 4, 0.95), new ReannealingTrivial(), 1e-4, 1e-6, 50, 50)};
    _BlackCalibrationHelper.CalibrationErrorType[] types = {null,
        _BlackCalibrationHelper.CalibrationErrorType.PriceError,
        _BlackCalibrationHelper.CalibrationErrorType.ImpliedVolError};
    for (int m = 0; m < methods.length; m++) {
      // A fresh model per method, started away from the market, so each optimiser has error to
      // remove and nothing carries over from the previous run.
      Vasicek model = new Vasicek(0.03, 0.3, 0.03, 0.002);
      BlackCalibrationHelperVector hs = new BlackCalibrationHelperVector();
      for (int i = 0; i < years.length; i++) {
        Period p = new Period(years[i], TimeUnit.Years);
        QuoteHandle v = new QuoteHandle(new SimpleQuote(vols[i]));
        CapHelper c = types[m] == null
            ? new CapHelper(p, v, index, Frequency.Annual, DC, false, h)
            : new CapHelper(p, v, index, Frequency.Annual, DC, false, h, types[m]);
        // The helper needs an engine before any error can be computed; the bare helper at the end
        // shows the failure without one.
        c.setPricingEngine(new AnalyticCapFloorEngine(model, h));
        hs.add(c);
        // For the 5-year cap, times() must hold more than 8 points, and the last one must lie
        // between 4.9 and 5.6 years.
        if (i == 2) {
          DoubleVector t = c.times();
          double last = t.get((int) t.size() - 1);
          assertTrue(t.size() > 8 && last > 4.9 && last < 5.6, t.size() + " " + last);
        }
      }
      double before = squaredError(hs);
      // EndCriteria allows at most 30 iterations and 10 stationary ones, with 1e-8 tolerances.
      model.calibrate(hs, methods[m], new EndCriteria(30, 10, 1e-8, 1e-8, 1e-8));
      double after = squaredError(hs);
      // The run counts as a success when the squared error falls below 5 percent of its starting
      // value.
      assertTrue(after < 0.05 * before, m + ": " + before + " -> " + after);
    }
    CapHelper bare = new CapHelper(new Period(3, TimeUnit.Years),
        new QuoteHandle(new SimpleQuote(0.2)), index, Frequency.Annual, DC, false, h);
    // Without setPricingEngine, calibrationError fails with the null-engine message.
    RuntimeException e = assertThrows(RuntimeException.class, bare::calibrationError);
    assertTrue(e.getMessage().contains("null pricing engine"), e.getMessage());
  }

  /** Gsr read through the Gaussian 1-D queries; swaptions priced on it and with Black. */
  @Test
  void gaussianModelAndSwaptions() {
    YieldTermStructureHandle h = flat(0.03);
    DoubleVector vols = new DoubleVector();
    vols.add(0.008);
    // No step dates and one volatility give a constant 0.008 throughout; 0.02 is the reversion.
    Gsr gsr = new Gsr(h, new DateVector(), vols, 0.02);
    // m is the 7-year bond maturity, e the 1-year expiry and v the 2-year value date.
    Date m = later(7, 0), e = later(1, 0), v = later(2, 0);
    double tm = DC.yearFraction(TODAY, m), tv = DC.yearFraction(TODAY, v);
    // At state 0 today, zerobond is the market discount exp(-0.03 tm). The time and Date overloads
    // must agree, as must the explicit-curve forms.
    assertEquals(Math.exp(-0.03 * tm), gsr.zerobond(tm), 1e-12);
    assertEquals(Math.exp(-0.03 * tm), gsr.zerobond(m), 1e-12);
    assertEquals(gsr.zerobond(tm, 0, 0, h), gsr.zerobond(m, TODAY, 0, h), 1e-12);
    // The numeraire at time 0 and state 0 equals the flat-curve discount to 60 years.
    assertEquals(Math.exp(-0.03 * 60), gsr.numeraire(0.0), 1e-12);
    assertEquals(gsr.numeraire(0.0, 0.0, h), gsr.numeraire(TODAY, 0.0, h), 1e-12);
    assertEquals(0.0, gsr.stateProcess().x0(), 0);
    double k = 0.9;
    // Call and put on the same bond with strike 0.9 must satisfy parity: call - put = P(0, m) - k
    // P(0, v). The put goes through the long overload.
    double call = gsr.zerobondOption(Option.Type.Call, e, v, m, k);
    double put = gsr.zerobondOption(Option.Type.Put, e, v, m, k, TODAY, 0, h, 8, 128, true, false);
    assertEquals(Math.exp(-0.03 * tm) - k * Math.exp(-0.03 * tv), call - put, 1e-6);
    Euribor6M ibor = new Euribor6M(h);
    Date fix = new Sweden().adjust(later(3, 0)); // a Swedish business day is a TARGET one
    // The model's forward at state 0 must equal the index's own projected fixing. The index is
    // passed through the pointer from iborIndexPointer.
    assertEquals(ibor.fixing(fix), gsr.forwardRate(fix, TODAY, 0, QuantLib.iborIndexPointer(ibor)), 1e-10);
    Period five = new Period(5, TimeUnit.Years);
    EurLiborSwapIsdaFixA swapIdx = new EurLiborSwapIsdaFixA(five, h);
    // swapRate and swapAnnuity take the swap index through this pointer type, built by
    // swapIndexPointer.
    SWIGTYPE_p_boost__shared_ptrT_SwapIndex_t sp = QuantLib.swapIndexPointer(swapIdx);
    assertEquals(swapIdx.fixing(fix), gsr.swapRate(fix, five, TODAY, 0, sp), 1e-10);
    double annuity = 0; // annual 30/360 fixed leg from about the fixing date
    // Five annual payments 3 + i years out, shifted 2 days, discounted at 3 percent. The 5e-3
    // tolerance absorbs date rolling.
    for (int i = 1; i <= 5; i++) annuity += Math.exp(-0.03 * DC.yearFraction(TODAY, later(3 + i, 2)));
    assertEquals(annuity, gsr.swapAnnuity(fix, five, TODAY, 0, sp), 5e-3);
    // The one-argument forwardRate has no index to use and must fail.
    RuntimeException x = assertThrows(RuntimeException.class, () -> gsr.forwardRate(fix));
    assertTrue(x.getMessage().contains("index"), x.getMessage());

    // A 5-year swap on the 6-month index paying 3 percent fixed, starting one year forward.
    Swap swap = new MakeVanillaSwap(new Period(5, TimeUnit.Years), ibor, 0.03,
        new Period(1, TimeUnit.Years)).makeVanillaSwap();
    Swaption swaption = new Swaption(swap, new EuropeanExercise(e));
    // Only a positive price is required from the Jamshidian engine on Gsr.
    swaption.setPricingEngine(new Gaussian1dJamshidianSwaptionEngine(gsr));
    double gsrPrice = swaption.NPV();
    assertTrue(gsrPrice > 0, "" + gsrPrice);

    SimpleQuote vol = new SimpleQuote(0.2);
    QuoteHandle vh = new QuoteHandle(vol);
    // Changing the SimpleQuote reprices the swaption on the next NPV call, because the engine
    // reads the volatility through the handle. vega is checked against a central difference over
    // 0.1999 to 0.2001.
    BlackSwaptionEngine black = new BlackSwaptionEngine(h, vh, DC);
    swaption.setPricingEngine(black);
    double p0 = swaption.NPV(), vega = black.vega();
    vol.setValue(0.2001);
    double up = swaption.NPV();
    vol.setValue(0.1999);
    assertEquals((up - swaption.NPV()) / 0.0002, vega, 1e-6 * vega);
    // Restores 0.2 so that the engines below can be compared with p0.
    vol.setValue(0.2);
    PeriodVector tenors = new PeriodVector();
    tenors.add(new Period(1, TimeUnit.Years)); tenors.add(new Period(10, TimeUnit.Years));
    DateVector dates = new DateVector();
    dates.add(e); dates.add(later(10, 0));
    // A 2 by 2 matrix holding 0.2 in every cell is the same flat volatility, so the price must
    // equal p0.
    SwaptionVolatilityMatrix matrix =
        new SwaptionVolatilityMatrix(TODAY, dates, tenors, new Matrix(2, 2, 0.2), DC);
    swaption.setPricingEngine(
        new BlackSwaptionEngine(h, new SwaptionVolatilityStructureHandle(matrix)));
    assertEquals(p0, swaption.NPV(), 1e-14);
    // A displacement of 0 leaves the price unchanged, while 0.01 must raise it.
    swaption.setPricingEngine(new BlackSwaptionEngine(h, vh, DC, 0.0));
    assertEquals(p0, swaption.NPV(), 1e-14);
    swaption.setPricingEngine(new BlackSwaptionEngine(h, vh, DC, 0.01));
    assertTrue(swaption.NPV() > p0);
    // Without a day counter the engine uses its default, so only agreement within 1 percent is
    // required.
    swaption.setPricingEngine(new BlackSwaptionEngine(h, vh));
    assertEquals(p0, swaption.NPV(), 0.01 * p0);

    // A float-float swap receiving a spread is deep in the money: the option is worth the swap.
    Schedule sch = new Schedule(later(1, 7), later(3, 7), new Period(6, TimeUnit.Months),
        new Sweden(), BusinessDayConvention.ModifiedFollowing,
        BusinessDayConvention.ModifiedFollowing, DateGeneration.Rule.Forward, false);
    // n gives notional 100 to each of the sch.size() - 1 periods on both legs. Among the optional
    // vectors, only the last one passed holds a value.
    DoubleVector n = new DoubleVector(), none = new DoubleVector(), spread = new DoubleVector();
    for (int i = 1; i < sch.size(); i++) n.add(100.0);
    spread.add(0.005);
    FloatFloatSwap ffs = new FloatFloatSwap(_VanillaSwap.Type.Payer, n, n, sch, ibor, DC, sch,
        ibor, DC, false, false, none, none, none, none, none, spread);
    ffs.setPricingEngine(new DiscountingSwapEngine(h));
    double swapValue = ffs.NPV();
    FloatFloatSwaption ffo = new FloatFloatSwaption(ffs, new EuropeanExercise(e));
    // An empty quote handle supplies no spread quote.
    QuoteHandle oas = new QuoteHandle();
    // Each constructor adds one argument, ending with the three probability choices. Every variant
    // must price the option at the swap value to within 1e-4 relative.
    Gaussian1dFloatFloatSwaptionEngine[] engines = {new Gaussian1dFloatFloatSwaptionEngine(gsr),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true, oas),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true, oas, h),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true, oas, h, false),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true, oas, h, false,
            Gaussian1dFloatFloatSwaptionEngine.None),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true, oas, h, false,
            Gaussian1dFloatFloatSwaptionEngine.Naive),
        new Gaussian1dFloatFloatSwaptionEngine(gsr, 8, 6, false, true, oas, h, false,
            Gaussian1dFloatFloatSwaptionEngine.Digital)};
    for (Gaussian1dFloatFloatSwaptionEngine g : engines) {
      ffo.setPricingEngine(g);
      assertEquals(swapValue, ffo.NPV(), 1e-4 * swapValue);
    }
  }

  /** Curves fitted to zero-coupon bonds priced on a flat curve reprice those bonds. */
  @Test
  void fittedBondCurves() {
    YieldTermStructureHandle h = flat(0.03);
    // Zero-coupon bonds at eight maturities are priced on the flat curve, and those clean prices
    // become the quotes the curves must fit.
    int[] years = {1, 2, 3, 5, 7, 10, 15, 20};
    ZeroCouponBond[] bonds = new ZeroCouponBond[years.length];
    double[] prices = new double[years.length];
    BondHelperVector helpers = new BondHelperVector();
    for (int i = 0; i < years.length; i++) {
      bonds[i] = new ZeroCouponBond(0, new Sweden(), 100, later(years[i], 0));
      bonds[i].setPricingEngine(new DiscountingBondEngine(h));
      prices[i] = bonds[i].cleanPrice();
      helpers.add(new BondHelper(new QuoteHandle(new SimpleQuote(prices[i])), bonds[i]));
    }
    // The polynomial fit gets 0.05 in price; both Svensson fits, the default and the one with
    // eight unit weights, get 1e-3.
    FittingMethod[] methods = {new SimplePolynomialFitting(3), new SvenssonFitting(),
        new SvenssonFitting(new Array(years.length, 1.0))};
    double[] tolerances = {0.05, 1e-3, 1e-3};
    for (int m = 0; m < methods.length; m++) {
      FittedBondDiscountCurve c =
          new FittedBondDiscountCurve(0, new Sweden(), helpers, DC, methods[m]);
      for (int i = 0; i < years.length; i++) {
        // Each bond's engine is swapped to the fitted curve; the next method replaces it again.
        bonds[i].setPricingEngine(new DiscountingBondEngine(new YieldTermStructureHandle(c)));
        assertEquals(prices[i], bonds[i].cleanPrice(), tolerances[m], m + " " + years[i]);
      }
    }
    // A weight array of length 2 against eight helpers must fail by the time the curve is first
    // used for discount(1.0).
    RuntimeException e = assertThrows(RuntimeException.class, () -> new FittedBondDiscountCurve(
        0, new Sweden(), helpers, DC, new SvenssonFitting(new Array(2, 1.0))).discount(1.0));
    assertTrue(e.getMessage().contains("weight"), e.getMessage());
  }
}
