/*
 * Exercises volatility term structures from the QuantLib Java bindings: a Black variance surface,
 * local constant vols, Kahale smile sections, a swaption volatility matrix and a cap/floor term
 * curve. Small static helpers turn plain Java values into dates, matrices and vectors. Each test
 * builds structures from these, then checks stored node values, interpolated values worked out by
 * hand, and failing inputs through assertFails. The checks rely on whole-year tenors from REF
 * giving SimpleDayCounter times of exactly 1.0 and 2.0.
 */
package com.github.ixlatix.quantlib;

import static com.github.ixlatix.quantlib.Failures.assertFails;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class VolatilityTest {
  static final Date REF = new Date(15, Month.January, 2024);
  static final DayCounter DC = new SimpleDayCounter();

  /**
   * Unadjusted keeps the day of month, so REF plus n years stays on the 15th of January and its
   * year fraction is a whole number.
   */
  static Date plus(Date d, int n, TimeUnit u) {
    return new Sweden().advance(d, new Period(n, u), BusinessDayConvention.Unadjusted);
  }

  /**
   * The column count is taken from the first row, so every row must have that same length.
   */
  static Matrix matrix(double[][] v) {
    Matrix m = new Matrix(v.length, v[0].length);
    for (int i = 0; i < v.length; i++)
      for (int j = 0; j < v[i].length; j++) m.set(i, j, v[i][j]);
    return m;
  }

  static DoubleVector doubles(double... xs) {
    DoubleVector v = new DoubleVector();
    for (double x : xs) v.add(x);
    return v;
  }

  static PeriodVector years(int... ns) {
    PeriodVector v = new PeriodVector();
    for (int n : ns) v.add(new Period(n, TimeUnit.Years));
    return v;
  }

  @Test
  void blackVarianceSurface() {
    DateVector dates = new DateVector();
    dates.add(plus(REF, 1, TimeUnit.Years));
    dates.add(plus(REF, 2, TimeUnit.Years));
    Matrix vols = matrix(new double[][] {{0.20, 0.22}, {0.18, 0.19}}); // rows: strikes 90, 110
    DoubleVector strikes = doubles(90, 110);
    Calendar cal = new Sweden();
    BlackVarianceSurface s = new BlackVarianceSurface(REF, cal, dates, strikes, vols, DC,
        BlackVarianceSurface.ConstantExtrapolation, BlackVarianceSurface.InterpolatorDefaultExtrapolation);
    RelinkableBlackVolTermStructureHandle h = new RelinkableBlackVolTermStructureHandle();
    h.linkTo(s);
    // Time 1.0 falls exactly on the first date node, so the linked handle returns the stored 0.20
    // unchanged.
    assertEquals(0.20, h.blackVol(1.0, 90), 1e-12);
    assertEquals(0.19, s.blackVol(dates.get(1), 110), 1e-12);
    // bilinear in variance: between dates and between strikes
    assertEquals(Math.sqrt((0.04 + 0.0968) / 2 / 1.5), s.blackVol(1.5, 90), 1e-12);
    // At time 1.0 the variances for strikes 90 and 110 are 0.04 and 0.18² = 0.0324, and strike 100
    // lies halfway between them.
    assertEquals(Math.sqrt((0.04 + 0.0324) / 2), s.blackVol(1.0, 100), 1e-12);
    // lower strike side constant, upper side linear in variance
    assertEquals(0.20, s.blackVol(1.0, 80, true), 1e-12);
    // The variance slope is (0.0324 − 0.04) / 20 per unit of strike, so 10 past 110 gives 0.0324 −
    // 0.0038 = 0.0286.
    assertEquals(Math.sqrt(0.0324 - (0.04 - 0.0324) / 2), s.blackVol(1.0, 120, true), 1e-12);
    // Without the extrapolate flag, a strike outside 90 to 110 fails.
    assertFails("strike", () -> s.blackVol(1.0, 80));
    assertFails("no dates", () -> new BlackVarianceSurface(REF, cal, new DateVector(), strikes, new Matrix(2, 0), DC));

    BlackVarianceSurface c = new BlackVarianceSurface(REF, cal, dates, strikes, vols, DC,
        BlackVarianceSurface.InterpolatorDefaultExtrapolation, BlackVarianceSurface.InterpolatorDefaultExtrapolation,
        "bicubic");
    // Node values come back as stored under bicubic interpolation too.
    assertEquals(0.18, c.blackVol(1.0, 110), 1e-12);
    double cubic = c.blackVol(1.5, 100);
    // With no argument the surface gives bilinear results: the centre is the mean of the corner
    // variances 0.04, 0.0968, 0.0324 and 0.0722 (0.19² × 2), divided by 1.5.
    c.setInterpolation();
    double linear = Math.sqrt((0.04 + 0.0968 + 0.0324 + 0.0722) / 4 / 1.5);
    assertEquals(linear, c.blackVol(1.5, 100), 1e-12);
    assertNotEquals(linear, cubic, 1e-6);
    // Switching back reproduces the earlier value, so only the interpolator choice changed the
    // result.
    c.setInterpolation("bicubic");
    assertEquals(cubic, c.blackVol(1.5, 100), 1e-12);
    assertFails("unknown interpolator", () -> c.setInterpolation("cubist"));
    // Passing only the lower extrapolation still keeps strike 80 flat at the 90 node.
    assertEquals(0.20, new BlackVarianceSurface(REF, cal, dates, strikes, vols, DC,
        BlackVarianceSurface.ConstantExtrapolation).blackVol(1.0, 80, true), 1e-12);
    assertEquals(0.22, new BlackVarianceSurface(REF, cal, dates, strikes, vols, DC).blackVol(2.0, 90), 1e-12);
  }

  @Test
  void localConstantVol() {
    SimpleQuote q = new SimpleQuote(0.3);
    LocalVolTermStructure[] all = {
      new LocalConstantVol(REF, 0.3, DC),
      new LocalConstantVol(REF, new QuoteHandle(q), DC),
      new LocalConstantVol(2, new Sweden(), 0.3, DC),
      new LocalConstantVol(2, new Sweden(), new QuoteHandle(q), DC)};
    // With zero tolerance, every constructor form, fixed or quote-backed, returns exactly 0.3.
    for (LocalVolTermStructure v : all) assertEquals(0.3, v.localVol(1.0, 100), 0.0);
    // Only the quote-backed instances 1 and 3 follow the quote, while 0 and 2 keep the fixed 0.3.
    q.setValue(0.35);
    assertEquals(0.35, all[1].localVol(plus(REF, 1, TimeUnit.Years), 100), 0.0);
    assertEquals(0.35, all[3].localVol(2.0, 50), 0.0);
    assertEquals(0.3, all[2].localVol(2.0, 50), 0.0);
    // The settlement-days form takes its reference date from the evaluation date, which this test
    // leaves unset. The expected value is therefore built from the system date moved two Swedish
    // business days forward with Following.
    java.time.LocalDate now = java.time.LocalDate.now();
    Date today = new Date(now.getDayOfMonth(), Month.swigToEnum(now.getMonthValue()), now.getYear());
    Date spot = new Sweden().advance(today, new Period(2, TimeUnit.Days), BusinessDayConvention.Following);
    assertEquals(spot.ISO(), all[3].referenceDate().ISO());
    assertFails("negative time", () -> all[0].localVol(-1.0, 100));
  }

  @Test
  void kahaleSmileSection() {
    // Expiry 1.0, flat vol 0.2, ATM level 100.
    SmileSection flat = new FlatSmileSection(1.0, 0.2, DC, 100.0);
    assertEquals(0.2, flat.volatility(150), 0.0);
    // flat source: the arbitrage-free section keeps 20% (on the moneyness grid when interpolating)
    DoubleVector grid = doubles(0.5, 0.8, 1.0, 1.25, 2.0);
    // Each entry adds one more positional argument, ending with a moneyness grid, a gap of 1e-5
    // and the integers -1 and 4, so each overload is checked on the same flat source.
    SmileSection[] all = {
      new KahaleSmileSection(flat), new KahaleSmileSection(flat, 100.0),
      new KahaleSmileSection(flat, 100.0, false), new KahaleSmileSection(flat, 100.0, false, true),
      new KahaleSmileSection(flat, 100.0, false, true, true),
      new KahaleSmileSection(flat, 100.0, true, false, false, grid),
      new KahaleSmileSection(flat, 100.0, true, false, false, grid, 1e-5),
      new KahaleSmileSection(flat, 100.0, true, false, false, grid, 1e-5, -1),
      new KahaleSmileSection(flat, 100.0, true, false, false, grid, 1e-5, -1, 4)};
    for (SmileSection k : all)
      for (double strike : new double[] {80, 100, 125})
        assertEquals(0.2, k.volatility(strike), 1e-6);
    // The final integer 7 points past the three-point grid, and construction fails.
    assertFails("can not extrapolate", () -> new KahaleSmileSection(flat, 100.0, false, false, false, doubles(0.5, 1.0, 2.0), 1e-5, 7));
  }

  @Test
  void swaptionVolatilityMatrix() {
    // Columns are the swap tenors 5Y and 10Y.
    Matrix vols = matrix(new double[][] {{0.20, 0.18}, {0.22, 0.19}}); // rows: options 1Y, 2Y
    Calendar cal = new Sweden();
    SwaptionVolatilityMatrix m = new SwaptionVolatilityMatrix(cal, BusinessDayConvention.Following,
        years(1, 2), years(5, 10), vols, DC);
    SwaptionVolatilityStructureHandle h = new SwaptionVolatilityStructureHandle(m);
    assertEquals(0.19, h.volatility(new Period(2, TimeUnit.Years), new Period(10, TimeUnit.Years), 0.03), 1e-12);
    // 90 months is 7.5 years, halfway between the 5Y and 10Y columns, so the 1Y row gives (0.20 +
    // 0.18) / 2 = 0.19.
    assertEquals(0.19, m.volatility(new Period(1, TimeUnit.Years), new Period(90, TimeUnit.Months), 0.03), 1e-12);

    DateVector dates = new DateVector();
    dates.add(plus(REF, 1, TimeUnit.Years));
    dates.add(plus(REF, 2, TimeUnit.Years));
    // Date-based form with the boolean false and a normal volatility type, over the same vols and
    // dates one and two unadjusted years after REF.
    SwaptionVolatilityStructure d = new SwaptionVolatilityMatrix(REF, dates, years(5, 10), vols, DC, false,
        VolatilityType.Normal);
    assertEquals(0.22, d.volatility(dates.get(1), new Period(5, TimeUnit.Years), 0.03), 1e-12);
    // no calendar: an option tenor lands on the reference date plus the tenor
    assertEquals(0.18, d.volatility(new Period(1, TimeUnit.Years), new Period(10, TimeUnit.Years), 0.03), 1e-12);

    SimpleQuote q = new SimpleQuote(0.25);
    QuoteHandleVectorVector qs = new QuoteHandleVectorVector();
    // In each row, column 0 shares quote q and column 1 has its own fixed 0.2 quote.
    for (int i = 0; i < 2; i++) {
      QuoteHandleVector row = new QuoteHandleVector();
      row.add(new QuoteHandle(q));
      row.add(new QuoteHandle(new SimpleQuote(0.2)));
      qs.add(row);
    }
    SwaptionVolatilityMatrix byQuotes = new SwaptionVolatilityMatrix(cal, BusinessDayConvention.Following,
        years(1, 2), years(5, 10), qs, DC, true);
    // A change to q after construction shows up in the 1Y × 5Y value.
    q.setValue(0.3);
    assertEquals(0.3, byQuotes.volatility(new Period(1, TimeUnit.Years), new Period(5, TimeUnit.Years), 0.0), 1e-12);
    // Three swap tenors do not match the two matrix columns.
    assertFails("mismatch", () -> new SwaptionVolatilityMatrix(cal, BusinessDayConvention.Following, years(1, 2),
        years(5, 10, 20), vols, DC));
    assertFails("no option dates", () -> new SwaptionVolatilityMatrix(REF, new DateVector(), years(5), new Matrix(0, 1), DC));
    assertFails("no option or swap", () -> new SwaptionVolatilityMatrix(cal, BusinessDayConvention.Following,
        years(1), new PeriodVector(), new Matrix(1, 0), DC));
    assertFails("no option or swap", () -> new SwaptionVolatilityMatrix(cal, BusinessDayConvention.Following,
        new PeriodVector(), years(5), new QuoteHandleVectorVector(), DC));
  }

  @Test
  void capFloorTermVolCurve() {
    Calendar cal = new Sweden();
    DoubleVector vols = doubles(0.20, 0.22, 0.21);
    // Covers the reference-date and settlement-days (0) forms, each with and without a day
    // counter.
    CapFloorTermVolatilityStructure[] all = {
      new CapFloorTermVolCurve(REF, cal, BusinessDayConvention.Following, years(1, 2, 3), vols, DC),
      new CapFloorTermVolCurve(REF, cal, BusinessDayConvention.Following, years(1, 2, 3), vols),
      new CapFloorTermVolCurve(0, cal, BusinessDayConvention.Following, years(1, 2, 3), vols, DC),
      new CapFloorTermVolCurve(0, cal, BusinessDayConvention.Following, years(1, 2, 3), vols)};
    for (CapFloorTermVolatilityStructure c : all)
      assertEquals(0.22, c.volatility(new Period(2, TimeUnit.Years), 0.03), 1e-12);
    Date twoYears = cal.advance(REF, new Period(2, TimeUnit.Years), BusinessDayConvention.Following);
    // The same node reached by time: DC's fraction from REF to the two-year date adjusted with
    // Following.
    assertEquals(0.22, all[0].volatility(DC.yearFraction(REF, twoYears), 0.03), 1e-12);
    // all[1] got no day counter, yet a time of actual days over 365 still lands on the node.
    assertEquals(0.22, all[1].volatility(days(REF, twoYears) / 365.0, 0.03), 1e-12);
    assertFails("mismatch", () -> new CapFloorTermVolCurve(REF, cal, BusinessDayConvention.Following, years(1, 2),
        vols, DC));
  }

  /**
   * Counts calendar days between two dates through their ISO strings and java.time, without any
   * QuantLib day counter.
   */
  static long days(Date a, Date b) {
    return java.time.LocalDate.parse(a.ISO()).until(java.time.LocalDate.parse(b.ISO()), java.time.temporal.ChronoUnit.DAYS);
  }
}
