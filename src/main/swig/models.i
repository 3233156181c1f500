/* models */

/* Short-rate models: calibrated models seen through their shared pointer. */
SHARED_PTR(ShortRateModel, ShortRateModel)
class ShortRateModel {
  public:
    Array params() const;
};

DERIVED(Vasicek, ShortRateModel)
class VasicekPtr : public boost::shared_ptr<ShortRateModel> {
  public:
    %extend {
        VasicekPtr(Rate r0 = 0.05, Real a = 0.1, Real b = 0.05, Real sigma = 0.01,
                   Real lambda = 0.0) {
            return new VasicekPtr(new Vasicek(r0, a, b, sigma, lambda));
        }
        DiscountFactor discount(Time t) const { return as<Vasicek>(*self)->discount(t); }
        Real discountBond(Time now, Time maturity, Rate rate) const {
            return as<Vasicek>(*self)->discountBond(now, maturity, rate);
        }
    }
};

DERIVED(BlackKarasinski, ShortRateModel)
class BlackKarasinskiPtr : public boost::shared_ptr<ShortRateModel> {
  public:
    %extend {
        BlackKarasinskiPtr(const Handle<YieldTermStructure>& termStructure, Real a = 0.1,
                           Real sigma = 0.1) {
            return new BlackKarasinskiPtr(new BlackKarasinski(termStructure, a, sigma));
        }
    }
};
