/*
 * Prices swaps, a floor, bonds and a convertible through the library's engines against one flat 3%
 * forward curve that starts at the run date. Most results are checked against pv, which discounts
 * each cash flow on the same curve, or against a price relation: par rates, mirrored sides,
 * bump-and-reprice sensitivities, and the cost of dividends. The static fields build the curve TS
 * and its handle H once, and the helpers build dates and inputs. Several tests also check that a
 * missing engine, a wrong engine, an empty handle or a bad argument fails with a telling message.
 */
package com.github.ixlatix.quantlib;

import static org.junit.jupiter.api.Assertions.*;

import java.time.DayOfWeek;
import java.time.LocalDate;
import org.junit.jupiter.api.Test;

/** Swaps, caps/floors and bonds off a flat 3% curve that starts today. */
class InstrumentsTest {
  static final LocalDate NOW = LocalDate.now();
  /**
   * T is read once at class load, so every date in a run is counted from the same day.
   */
  static final Date T = date(NOW);
  static final Calendar CAL = new Sweden();
  static final DayCounter DC = new SimpleDayCounter();
  /**
   * flat runs during class initialisation and reads T, CAL and DC through plus and its own body,
   * so those fields must stay declared above TS.
   */
  static final ForwardCurve TS = flat(0.03);
  static final YieldTermStructureHandle H = new YieldTermStructureHandle(TS);

  static Date date(LocalDate d) {
    return new Date(d.getDayOfMonth(), Month.swigToEnum(d.getMonthValue()), d.getYear());
  }

  /**
   * Advancing on the Swedish calendar keeps every date this returns on a business day.
   */
  static Date plus(int n, TimeUnit u) {
    return CAL.advance(T, n, u);
  }

  /** The first Saturday at least the given years ahead: a date that payment conventions move. */
  static Date saturday(int years) {
    LocalDate d = NOW.plusYears(years);
    while (d.getDayOfWeek() != DayOfWeek.SATURDAY) d = d.plusDays(1);
    return date(d);
  }

  static ForwardCurve flat(double f) {
    DateVector d = new DateVector();
    d.add(T);
    // The curve runs sixty years, far past the five- and ten-year instruments here, so no query
    // needs extrapolation.
    d.add(plus(60, TimeUnit.Years));
    return new ForwardCurve(d, vec(f, f), DC);
  }

  static DoubleVector vec(double... xs) {
    DoubleVector v = new DoubleVector();
    for (double x : xs) v.add(x);
    return v;
  }

  static DoubleVector rep(int n, double x) {
    DoubleVector v = new DoubleVector();
    for (int i = 0; i < n; i++) v.add(x);
    return v;
  }

  static double pv(Leg leg) {
    double s = 0;
    // Discounting each amount on TS gives its value at the curve's start, today. The sum is an
    // engine-free check on NPV.
    for (int i = 0; i < leg.size(); i++) s += leg.get(i).amount() * TS.discount(leg.get(i).date());
    return s;
  }

  /**
   * Builds a five-year swap starting a month from today, with an annual fixed leg and a six-month
   * Euribor floating leg plus 0.1%. Both legs have explicit first and next-to-last dates, so both
   * have stub periods. It is a payer unless receive is true.
   */
  static Swap vanilla(double rate, boolean receive) {
    Date eff = plus(1, TimeUnit.Months), end = CAL.advance(eff, 5, TimeUnit.Years);
    BusinessDayConvention mf = BusinessDayConvention.ModifiedFollowing;
    DateGeneration.Rule back = DateGeneration.Rule.Backward;
    MakeVanillaSwap b =
        new MakeVanillaSwap(new Period(5, TimeUnit.Years), new Euribor6M(H), rate,
            new Period(0, TimeUnit.Days));
    b.withType(_VanillaSwap.Type.Payer).withNominal(1e6).withSettlementDays(2)
        .withEffectiveDate(eff).withTerminationDate(end).withRule(back)
        .withFixedLegTenor(new Period(1, TimeUnit.Years)).withFixedLegCalendar(CAL)
        .withFixedLegConvention(mf).withFixedLegTerminationDateConvention(mf)
        .withFixedLegRule(back).withFixedLegEndOfMonth()
        .withFixedLegFirstDate(CAL.advance(eff, 6, TimeUnit.Months))
        .withFixedLegNextToLastDate(CAL.advance(end, -1, TimeUnit.Years))
        .withFixedLegDayCount(DC).withFloatingLegTenor(new Period(6, TimeUnit.Months))
        .withFloatingLegCalendar(CAL).withFloatingLegConvention(mf)
        .withFloatingLegTerminationDateConvention(mf).withFloatingLegRule(back)
        .withFloatingLegEndOfMonth(false)
        .withFloatingLegFirstDate(CAL.advance(eff, 3, TimeUnit.Months))
        .withFloatingLegNextToLastDate(CAL.advance(end, -6, TimeUnit.Months))
        .withFloatingLegDayCount(DC).withFloatingLegSpread(0.001)
        .withDiscountingTermStructure(H).withPricingEngine(new DiscountingSwapEngine(H));
    // The else branch calls receiveFixed(false) explicitly, so that form is exercised too. It
    // keeps the swap a payer.
    if (receive) b.receiveFixed();
    else b.receiveFixed(false);
    return b.makeVanillaSwap();
  }

  @Test
  void vanillaSwapAtParRateIsWorthNothing() {
    Swap s = vanilla(0.04, false);
    Leg fixed = s.leg(0), floating = s.leg(1);
    // Leg 0 is fixed and leg 1 floating. A payer receives floating and pays fixed, so the value is
    // their difference.
    assertEquals(pv(floating) - pv(fixed), s.NPV(), 1e-6);
    // The fixed leg's value grows in proportion to the rate. At rate r it is pv(fixed) × r / 0.04,
    // which equals pv(floating) when r = 0.04 × pv(floating) / pv(fixed).
    double par = 0.04 * pv(floating) / pv(fixed);
    assertEquals(0.0, vanilla(par, false).NPV(), 1e-6);
    assertEquals(0.0, vanilla(par, true).NPV(), 1e-6);
    // Swapping sides at the same rate flips the sign.
    assertEquals(-s.NPV(), vanilla(0.04, true).NPV(), 1e-6);
    // With flat 3% forwards and a 0.1% floating spread, the par rate must land within 0.3% of
    // 3.15%.
    assertTrue(Math.abs(par - 0.0315) < 0.003, "par " + par);
    // A swap has only legs 0 and 1, so index 2 must fail with a message mentioning the leg.
    RuntimeException e = assertThrows(RuntimeException.class, () -> s.leg(2));
    assertTrue(e.getMessage().contains("leg"), e.getMessage());
    MakeVanillaSwap bad = new MakeVanillaSwap(new Period(5, TimeUnit.Years), new Euribor6M(H),
        0.04, new Period(0, TimeUnit.Days)); // kept: the chained wrappers do not own it
    // Terminating the swap today leaves no valid term, so building it must throw.
    bad.withTerminationDate(T);
    assertThrows(RuntimeException.class, bad::makeVanillaSwap);
  }

  /**
   * n is the number of constructor arguments. Form 9 passes the required nine, and each later form
   * adds one optional argument. Any other n builds a swap with a real cap.
   */
  static FloatFloatSwap floatFloat(int n) {
    // The schedule starts on a Saturday and its dates are unadjusted. That leaves weekend dates
    // for the payment conventions in forms 20 and 21 to move.
    Date start = saturday(1), end = CAL.advance(start, 5, TimeUnit.Years);
    Schedule s = new Schedule(start, end, new Period(6, TimeUnit.Months), CAL,
        BusinessDayConvention.Unadjusted, BusinessDayConvention.Unadjusted,
        DateGeneration.Rule.Forward, false);
    _VanillaSwap.Type p = _VanillaSwap.Type.Payer;
    int m = (int) s.size() - 1; // one value per period; Float.MAX_VALUE is the library's "none"
    DoubleVector n1 = rep(m, 1e6), n2 = rep(m, 1e6), g1 = rep(m, 1.1), s1 = rep(m, 0.001),
        none = rep(m, Float.MAX_VALUE), g2 = rep(m, 0.9), s2 = rep(m, 0.002);
    // Only the last period of leg 1 has a smaller nominal, so the nominal vectors affect the
    // price.
    n1.set(m - 1, 8e5);
    IborIndex i1 = new Euribor6M(H), i2 = new Euribor3M(H);
    BusinessDayConvention f = BusinessDayConvention.Following;
    switch (n) {
      case 9: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC);
      case 10: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true);
      case 11: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true);
      case 12: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1);
      case 13: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1);
      case 14: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none);
      case 15: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none);
      case 16: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none, g2);
      case 17: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none, g2, s2);
      case 18: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none, g2, s2, none);
      case 19: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none, g2, s2, none, none);
      case 20: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none, g2, s2, none, none, f);
      case 21: return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, true, true, g1, s1,
          none, none, g2, s2, none, none, f, f);
      default: // a real cap on leg 1
        return new FloatFloatSwap(p, n1, n2, s, i1, DC, s, i2, DC, false, false, g1, s1,
            rep(m, 0.01));
    }
  }

  @Test
  void floatFloatSwapEveryArgumentCounts() {
    // NaN has nothing to compare against, so form 9 skips the comparison.
    double last = Double.NaN;
    for (int n = 9; n <= 21; n++) {
      FloatFloatSwap s = floatFloat(n);
      s.setPricingEngine(new DiscountingSwapEngine(H));
      // The swap is a payer of leg 0, so its value is leg 1's discounted flows minus leg 0's.
      assertEquals(pv(s.leg(1)) - pv(s.leg(0)), s.NPV(), 1e-6, "form " + n);
      boolean noCap = n == 14 || n == 15 || n == 18 || n == 19;
      // Each form is compared with the one before. Forms 14, 15, 18 and 19 add only "none" caps or
      // floors, so the value must stay the same. Every other added argument must change it.
      if (n > 9) assertEquals(noCap, Math.abs(s.NPV() - last) < 1e-9, "form " + n);
      last = s.NPV();
    }
    FloatFloatSwap capped = floatFloat(0);
    capped.setPricingEngine(new DiscountingSwapEngine(H));
    // Pricing the leg with a real cap must fail, with a message mentioning a pricer.
    RuntimeException e = assertThrows(RuntimeException.class, capped::NPV);
    assertTrue(e.getMessage().contains("pricer"), e.getMessage());
  }

  @Test
  void floorImpliedVolatilityRecoversItsVolatility() {
    Leg leg = vanilla(0.04, false).leg(1);
    // A single 3% strike is applied to every coupon of the swap's floating leg, as floorRates
    // shows below.
    Floor f = new Floor(leg, vec(0.03));
    f.setPricingEngine(new BlackCapFloorEngine(H, 0.2));
    double p = f.NPV();
    assertTrue(p > 0);
    // Each call passes one more optional argument, and all must recover the 0.2 the engine priced
    // with. From the fourth argument on, an accuracy of 1e-8 is given, so the check tightens to
    // 1e-6.
    assertEquals(0.2, f.impliedVolatility(p, H, 0.1), 1e-4);
    assertEquals(0.2, f.impliedVolatility(p, H, 0.1, 1e-8), 1e-6);
    assertEquals(0.2, f.impliedVolatility(p, H, 0.1, 1e-8, 200), 1e-6);
    assertEquals(0.2, f.impliedVolatility(p, H, 0.1, 1e-8, 200, 0.01), 1e-6);
    assertEquals(0.2, f.impliedVolatility(p, H, 0.1, 1e-8, 200, 0.01, 2.0), 1e-6);
    assertEquals(0.2, f.impliedVolatility(p, H, 0.1, 1e-8, 200, 0.01, 2.0,
        VolatilityType.ShiftedLognormal), 1e-6);
    // Read as a normal volatility, the same price gives roughly 0.2 times a forward near 3%, about
    // 0.006, well inside the accepted band.
    double normal = f.impliedVolatility(p, H, 0.01, 1e-8, 200, 1e-4, 2.0, VolatilityType.Normal, 0);
    assertTrue(normal > 0.003 && normal < 0.012, "normal vol " + normal);
    f.setPricingEngine(new BlackCapFloorEngine(H, 0.2, 0.01));
    // The engine now prices with a displacement of 0.01, so the inversion must pass the same
    // displacement to recover 0.2.
    assertEquals(0.2, f.impliedVolatility(f.NPV(), H, 0.1, 1e-8, 200, 0.01, 2.0,
        VolatilityType.ShiftedLognormal, 0.01), 1e-6);
    assertEquals(0, f.capRates().size());
    assertEquals(leg.size(), f.floorRates().size());
    assertEquals(0.03, f.floorRates().get((int) leg.size() - 1), 0);
    assertEquals(0, f.floatingLeg().get(0).amount() - leg.get(0).amount(), 0);
    assertTrue(f.maturityDate().equals(leg.get((int) leg.size() - 1).date()));
    // ISO dates sort as strings in date order. The floor starts with the swap, a month after
    // today.
    assertTrue(f.startDate().ISO().compareTo(T.ISO()) > 0);
    assertEquals(0.0315, f.atmRate(TS), 0.003);
    // No volatility within the search bounds gives a price of 1e9, so the inversion must throw.
    assertThrows(RuntimeException.class, () -> f.impliedVolatility(1e9, H, 0.1));
  }

  @Test
  void cashFlowsInALeg() {
    Date d = plus(1, TimeUnit.Years);
    Leg leg = new Leg();
    leg.add(new Redemption(105, d));
    assertEquals(105, leg.get(0).amount(), 0);
    assertTrue(leg.get(0).date().equals(d));
    assertFalse(leg.get(0).asObservable().isNull());
    // The leg holds one flow, so index 1 is past its end.
    assertThrows(RuntimeException.class, () -> leg.get(1));
  }

  @Test
  void zeroCouponBondPriceIsTheDiscountFactor() {
    // A Saturday maturity means each payment convention moves the payment to a different business
    // day.
    Date mat = saturday(5), settle = plus(2, TimeUnit.Days);
    BusinessDayConvention pre = BusinessDayConvention.Preceding;
    // Each form adds one constructor argument: a Preceding payment convention, then a redemption
    // of 105, then an issue date a year back.
    ZeroCouponBond[] bonds = {
      new ZeroCouponBond(2, CAL, 100, mat),
      new ZeroCouponBond(2, CAL, 100, mat, pre),
      new ZeroCouponBond(2, CAL, 100, mat, pre, 105),
      new ZeroCouponBond(2, CAL, 100, mat, pre, 105, CAL.advance(T, -1, TimeUnit.Years))
    };
    // No engine is set yet, so pricing must fail.
    assertThrows(RuntimeException.class, bonds[0]::cleanPrice);
    double[] redemption = {100, 100, 105, 105};
    InstrumentVector all = new InstrumentVector();
    for (int i = 0; i < 4; i++) {
      bonds[i].setPricingEngine(new DiscountingBondEngine(H));
      // Form 0 does not pass a convention, and the test expects Following there. The other forms
      // pass Preceding.
      Date pay = CAL.adjust(mat, i == 0 ? BusinessDayConvention.Following : pre);
      // Clean price is quoted at settlement, two business days ahead. So the flow is discounted to
      // settlement, not to today, by dividing by the settlement discount factor.
      double df = TS.discount(pay) / TS.discount(settle);
      // A zero-coupon bond accrues no interest, so its clean price is the redemption times that
      // discount factor.
      assertEquals(redemption[i] * df, bonds[i].cleanPrice(), 1e-9, "form " + i);
      all.add(bonds[i]);
    }
    // The vector hands back the bond itself, so the two values match exactly.
    assertEquals(bonds[3].NPV(), all.get(3).NPV(), 0);
  }

  static CallableFixedRateBond callable(boolean withCalls) {
    // A ten-year annual bond paying 5%, with no settlement days and issued today.
    Schedule s = new Schedule(T, plus(10, TimeUnit.Years), new Period(1, TimeUnit.Years), CAL,
        BusinessDayConvention.Unadjusted, BusinessDayConvention.Unadjusted,
        DateGeneration.Rule.Backward, false);
    CallabilitySchedule calls = new CallabilitySchedule();
    if (withCalls) {
      CallabilityPrice.Type clean = CallabilityPrice.Type.Clean;
      // A hard call at 100 after three years and a soft call at 101 after five years, with a
      // trigger of 1.2.
      calls.add(new Callability(new CallabilityPrice(100, clean), _Callability.Type.Call,
          plus(3, TimeUnit.Years)));
      calls.add(new SoftCallability(new CallabilityPrice(101, clean), plus(5, TimeUnit.Years),
          1.2));
    }
    CallableFixedRateBond b = new CallableFixedRateBond(0, 100, s, vec(0.05), DC,
        BusinessDayConvention.Following, 100, T, calls);
    // The bond is priced on a 40-step tree of a Black-Karasinski model fitted to H.
    b.setPricingEngine(new TreeCallableFixedRateBondEngine(new BlackKarasinski(H, 0.1, 0.1),
        40));
    return b;
  }

  @Test
  void callableBondSpreadRoundTrip() {
    CallableFixedRateBond b = callable(true);
    // Call rights belong to the issuer, so they lower the holder's value.
    assertTrue(b.NPV() < callable(false).NPV());
    Compounding c = Compounding.Compounded;
    Frequency a = Frequency.Annual;
    Date settle = CAL.adjust(T);
    double oas = 0.005, p = b.cleanPriceOAS(oas, H, DC, c, a, settle);
    // Passing no settlement date must give the same price as today adjusted to a business day.
    assertEquals(p, b.cleanPriceOAS(oas, H, DC, c, a), 1e-12);
    // OAS inverts the price back to the spread. The later calls add settlement date, accuracy,
    // maximum iterations and a guess, one at a time.
    assertEquals(oas, b.OAS(p, H, DC, c, a), 1e-7);
    assertEquals(oas, b.OAS(p, H, DC, c, a, settle), 1e-7);
    assertEquals(oas, b.OAS(p, H, DC, c, a, settle, 1e-10), 1e-7);
    assertEquals(oas, b.OAS(p, H, DC, c, a, settle, 1e-10, 100), 1e-7);
    assertEquals(oas, b.OAS(p, H, DC, c, a, settle, 1e-10, 100, 0.01), 1e-7);
    double bump = 1e-3, up = b.cleanPriceOAS(oas + bump, H, DC, c, a),
        down = b.cleanPriceOAS(oas - bump, H, DC, c, a);
    // Effective duration is a central difference: the price fall from a 0.1% spread rise over
    // twice the bump, relative to the price.
    assertEquals((down - up) / (2 * bump * p), b.effectiveDuration(oas, H, DC, c, a, bump), 1e-9);
    // Effective convexity is the second difference (up + down − 2p) divided by the squared bump
    // and the price.
    assertEquals((up + down - 2 * p) / (bump * bump * p),
        b.effectiveConvexity(oas, H, DC, c, a, bump), 1e-9);
    // Comparing exactly shows the default bump is 2e-4.
    assertEquals(b.effectiveDuration(oas, H, DC, c, a, 2e-4), b.effectiveDuration(oas, H, DC, c, a), 0);
    assertEquals(b.effectiveConvexity(oas, H, DC, c, a, 2e-4), b.effectiveConvexity(oas, H, DC, c, a), 0);
    // An empty curve handle cannot be discounted on, so OAS must fail with a message mentioning
    // "empty".
    RuntimeException e = assertThrows(RuntimeException.class,
        () -> b.OAS(p, new YieldTermStructureHandle(), DC, c, a));
    assertTrue(e.getMessage().contains("empty"), e.getMessage());
  }

  /** A 5-year floater convertible into ratio shares at maturity; short form without redemption. */
  static ConvertibleFloatingRateBond convertible(double ratio, DividendSchedule divs,
      CallabilitySchedule calls, SimpleQuote spread, PricingEngine engine, boolean full) {
    // A five-year semiannual floater starting a month from today.
    Date start = plus(1, TimeUnit.Months), end = CAL.advance(start, 5, TimeUnit.Years);
    Schedule s = new Schedule(start, end, new Period(6, TimeUnit.Months), CAL,
        BusinessDayConvention.Following, BusinessDayConvention.Following,
        DateGeneration.Rule.Backward, false);
    // With a European exercise, conversion is possible only at maturity.
    Exercise ex = new EuropeanExercise(end);
    QuoteHandle cs = new QuoteHandle(spread);
    IborIndex idx = new Euribor6M(H);
    // The full form adds a redemption of 100. The short form passes one argument fewer.
    ConvertibleFloatingRateBond b = full
        ? new ConvertibleFloatingRateBond(ex, ratio, divs, calls, cs, start, 0, idx, 2,
            vec(0.005), DC, s, 100)
        : new ConvertibleFloatingRateBond(ex, ratio, divs, calls, cs, start, 0, idx, 2,
            vec(0.005), DC, s);
    b.setPricingEngine(engine);
    return b;
  }

  @Test
  void convertibleBondHonoursDividendsAndCreditSpread() {
    DateVector dates = new DateVector();
    dates.add(plus(1, TimeUnit.Years));
    dates.add(plus(10, TimeUnit.Years));
    // Every entry of the 2×2 matrix is 0.3, so volatility is 30% at both dates and both strikes.
    BlackVarianceSurface vol =
        new BlackVarianceSurface(T, CAL, dates, vec(50, 150), new Matrix(2, 2, 0.3), DC);
    // Spot is 100 and the dividend curve is flat at zero, so the only dividends are the explicit
    // ones in the schedule.
    BlackScholesMertonProcess process = new BlackScholesMertonProcess(
        new QuoteHandle(new SimpleQuote(100)), new YieldTermStructureHandle(flat(0.0)), H,
        new BlackVolTermStructureHandle(vol));
    // A binomial tree with 200 steps.
    PricingEngine engine = new BinomialConvertibleEngine(process, 200);
    CallabilitySchedule calls = new CallabilitySchedule(), noCalls = new CallabilitySchedule();
    // A soft call at 110 after three years, with a trigger of 1.3.
    calls.add(new SoftCallability(new CallabilityPrice(110, CallabilityPrice.Type.Clean),
        plus(3, TimeUnit.Years), 1.3));
    DividendSchedule divs = new DividendSchedule(), none = new DividendSchedule();
    divs.add(new FractionalDividend(0.03, plus(1, TimeUnit.Years)));
    divs.add(new FractionalDividend(0.03, plus(2, TimeUnit.Years)));
    SimpleQuote spread = new SimpleQuote(0.01);
    ConvertibleFloatingRateBond b = convertible(1, divs, calls, spread, engine, true);
    double price = b.NPV();
    // Certain to convert, with no dividend yield: the dividends cost 100 shares their value
    // today, 3% of the spot and then 3% of what is left.
    double lost = convertible(100, none, noCalls, spread, engine, false).NPV()
        - convertible(100, divs, noCalls, spread, engine, true).NPV();
    // With 100 shares on a spot of 100, the conversion value is 10000, far above the bond's value
    // without conversion. The dividends take 10000 × (1 − 0.97²), about 591.
    assertEquals(100 * 100 * (1 - 0.97 * 0.97), lost, 0.1);
    // The bond reads the spread through a quote handle, so changing the quote reprices the same
    // bond without rebuilding it. A 3% credit spread must lower its value.
    spread.setValue(0.03);
    assertTrue(b.NPV() < price, b.NPV() + " vs " + price);
    b.setPricingEngine(new DiscountingBondEngine(H));
    // A discounting bond engine cannot price the convertible, so NPV fails with a message naming
    // the binomial engine.
    RuntimeException e = assertThrows(RuntimeException.class, b::NPV);
    assertTrue(e.getMessage().contains("BinomialConvertibleEngine"), e.getMessage());
  }
}
