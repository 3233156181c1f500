/*
 * Tests the credit classes: a survival-probability curve built three ways from the same nodes and
 * queried through a handle, and credit default swaps priced by several integral and ISDA engines
 * on a flat hazard rate over a flat 3% forward curve. Curves start at the run date, so every date
 * is built from NOW with date. Both tests use curves(), and the second test uses the first curve
 * to show an ISDA engine refusing it. Calls that must fail are checked by message text through
 * assertFails.
 */
package com.github.ixlatix.quantlib;

import static com.github.ixlatix.quantlib.Failures.assertFails;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import org.junit.jupiter.api.Test;

class CreditTest {
  /**
   * NOW is read once at class load, so every date in a run is counted from the same day even if
   * the run crosses midnight.
   */
  static final LocalDate NOW = LocalDate.now();
  static final DayCounter DC = new Actual365Fixed();

  static Date date(LocalDate d) {
    return new Date(d.getDayOfMonth(), Month.swigToEnum(d.getMonthValue()), d.getYear());
  }

  static SurvivalProbabilityCurve[] curves() {
    DateVector dates = new DateVector();
    DoubleVector probs = new DoubleVector();
    double[] p = {1.0, 0.98, 0.95};
    for (int i = 0; i < 3; i++) {
      dates.add(date(NOW.plusYears(i)));
      probs.add(p[i]);
    }
    // These are three constructor forms: the bare one, one with a calendar, and one with a
    // calendar and a Linear interpolator. The loop below requires the same answers from each.
    return new SurvivalProbabilityCurve[] {
      new SurvivalProbabilityCurve(dates, probs, DC),
      new SurvivalProbabilityCurve(dates, probs, DC, new Sweden()),
      new SurvivalProbabilityCurve(dates, probs, DC, new Sweden(), new Linear())};
  }

  @Test
  void survivalProbabilityCurve() {
    Date today = date(NOW), d1 = date(NOW.plusYears(1)), d2 = date(NOW.plusYears(2));
    double t1 = DC.yearFraction(today, d1), t2 = DC.yearFraction(today, d2), t = (t1 + t2) / 2;
    for (SurvivalProbabilityCurve c : curves()) {
      assertTrue(c.dates().get(2).equals(d2));
      assertEquals(0.98, c.survivalProbabilities().get(1), 0.0);
      NodeVector nodes = c.nodes();
      assertTrue(nodes.get(1).date().equals(d1));
      assertEquals(0.95, nodes.get(2).value(), 0.0);

      RelinkableDefaultProbabilityTermStructureHandle r = new RelinkableDefaultProbabilityTermStructureHandle();
      r.linkTo(c);
      // The assignment compiles because the relinkable handle is a
      // DefaultProbabilityTermStructureHandle, so the queries below go through the link set just
      // above.
      DefaultProbabilityTermStructureHandle h = r;
      // survival is linear between the nodes
      assertEquals(0.98, h.survivalProbability(d1), 1e-12);
      // t is halfway between the one- and two-year nodes, so survival is halfway between 0.98 and
      // 0.95, which is 0.965, and default probability is 1 − 0.965 = 0.035.
      assertEquals(0.965, h.survivalProbability(t), 1e-12);
      assertEquals(0.035, h.defaultProbability(t), 1e-12);
      assertEquals(0.02, h.defaultProbability(d1), 1e-12);
      // Default probability between the two nodes is the drop in survival: 0.98 − 0.95 = 0.03,
      // whether the bounds are given as dates or as times.
      assertEquals(0.03, h.defaultProbability(d1, d2), 1e-12);
      assertEquals(0.03, h.defaultProbability(t1, t2), 1e-12);
      // Default density is the slope of default probability: the 0.03 that defaults over the
      // period, divided by its length in years.
      double density = 0.03 / (t2 - t1);
      assertEquals(density, h.defaultDensity(t), 1e-12);
      // Hazard rate is the density divided by the survival probability at t, here 0.965.
      assertEquals(density / 0.965, h.hazardRate(t), 1e-12);

      // past the last date only with extrapolation
      double later = t2 + 0.5;
      assertFails("past max curve time", () -> h.survivalProbability(later));
      // Passing true allows extrapolation for this one call. Survival keeps falling past the last
      // node, so the value is below 0.95.
      double s = h.survivalProbability(later, true);
      assertTrue(s < 0.95);
      h.enableExtrapolation();
      assertTrue(h.allowsExtrapolation());
      // Once extrapolation is enabled on the handle, the call without the flag must return the
      // same value.
      assertEquals(s, h.survivalProbability(later), 1e-12);
      h.disableExtrapolation();
      assertFails("past max curve time", () -> h.hazardRate(later));
    }
  }

  @Test
  void creditDefaultSwap() {
    // By the credit triangle, the fair spread should be near 0.02 × (1 − 0.4) = 0.012. That is
    // above the 0.01 the swaps below pay, so the protection buyer's value comes out positive.
    double hazard = 0.02, recovery = 0.4, notional = 1e6;
    Date today = date(NOW);
    DateVector ydates = new DateVector();
    ydates.add(today);
    ydates.add(date(NOW.plusYears(10)));
    DoubleVector fwds = new DoubleVector();
    fwds.add(0.03);
    fwds.add(0.03);
    YieldTermStructureHandle yh = new YieldTermStructureHandle(new ForwardCurve(ydates, fwds, DC));
    DefaultProbabilityTermStructureHandle ph =
        new DefaultProbabilityTermStructureHandle(new FlatHazardRate(today, hazard, DC));
    // Quarterly premium dates over five years, generated forward from today on the Swedish
    // calendar.
    Schedule schedule = new Schedule(today, date(NOW.plusYears(5)), new Period(3, TimeUnit.Months), new Sweden(),
        BusinessDayConvention.Following, BusinessDayConvention.Unadjusted, DateGeneration.Rule.Forward, false);

    // The ISDA forms take one more optional argument each. Index 3 and index 5 differ only by the
    // Taylor and NoBias options added in index 5, which is the pair compared after the loop.
    PricingEngine[] engines = {
      new IntegralCdsEngine(new Period(1, TimeUnit.Weeks), ph, recovery, yh),
      new IntegralCdsEngine(new Period(1, TimeUnit.Days), ph, recovery, yh, true),
      new IsdaCdsEngine(ph, recovery, yh),
      new IsdaCdsEngine(ph, recovery, yh, false),
      new IsdaCdsEngine(ph, recovery, yh, false, IsdaCdsEngine.None),
      new IsdaCdsEngine(ph, recovery, yh, false, IsdaCdsEngine.Taylor, IsdaCdsEngine.NoBias),
      new IsdaCdsEngine(ph, recovery, yh, true, IsdaCdsEngine.Taylor, IsdaCdsEngine.HalfDayBias, IsdaCdsEngine.Flat),
      new IsdaCdsEngine(ph, recovery, yh, false, IsdaCdsEngine.None, IsdaCdsEngine.NoBias, IsdaCdsEngine.Piecewise)};
    // npv keeps the buyer's value under each engine, in the order of engines, for the comparison
    // after the loop.
    double[] npv = new double[engines.length];
    for (int i = 0; i < engines.length; i++) {
      PricingEngine e = engines[i];
      CreditDefaultSwap buyer = new CreditDefaultSwap(Protection.Side.Buyer, notional, 0.01, schedule,
          BusinessDayConvention.Following, DC);
      CreditDefaultSwap seller = new CreditDefaultSwap(Protection.Side.Seller, notional, 0.01, schedule,
          BusinessDayConvention.Following, DC);
      buyer.setPricingEngine(e);
      seller.setPricingEngine(e);
      double fair = buyer.fairSpread();
      // credit triangle: spread ~ hazard rate times loss given default
      assertEquals(hazard * (1 - recovery), fair, 1e-4);
      assertTrue((npv[i] = buyer.NPV()) > 0);
      // The seller's position mirrors the buyer's, so under the same engine its value is the
      // buyer's with the sign flipped.
      assertEquals(-buyer.NPV(), seller.NPV(), 1e-6);
      CreditDefaultSwap atFair = new CreditDefaultSwap(Protection.Side.Buyer, notional, fair, schedule,
          BusinessDayConvention.Following, DC);
      atFair.setPricingEngine(e);
      // At the fair spread the buyer's value is zero, to within a millionth of notional, which is
      // 1.0 here.
      assertEquals(0.0, atFair.NPV(), 1e-6 * notional);
    }
    // the accrual bias reaches the engine (the other options do not move flat curves)
    assertTrue(npv[5] - npv[3] > 0.1, npv[5] + " vs " + npv[3]);

    CreditDefaultSwap cds = new CreditDefaultSwap(Protection.Side.Buyer, notional, 0.01, schedule,
        BusinessDayConvention.Following, DC);
    cds.setPricingEngine(new IsdaCdsEngine(new DefaultProbabilityTermStructureHandle(curves()[0]), recovery, yh));
    // Under an ISDA engine, this swap on the node-interpolated survival curve must fail, with a
    // message containing "flat forward".
    assertFails("flat forward", cds::NPV);

    Claim claim = new FaceValueClaim();
    // A face-value claim pays the loss given default on notional: 1e6 × (1 − 0.4) = 600000.
    assertEquals(notional * (1 - recovery), claim.amount(today, notional, recovery), 1e-9);
  }
}
