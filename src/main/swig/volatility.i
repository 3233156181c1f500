/* Volatility structures. */

enum VolatilityType { ShiftedLognormal, Normal };

/* Black variance surface */
%rename(_BlackVarianceSurface) BlackVarianceSurface;
class BlackVarianceSurface {
  public:
    enum Extrapolation { ConstantExtrapolation, InterpolatorDefaultExtrapolation };
  private:
    BlackVarianceSurface();
};
%{
/* The interpolation over the variances, chosen by name ("" is the default, bilinear). */
void setVarianceInterpolation(BlackVarianceSurface* s, const std::string& name) {
    if (name.empty() || name == "bilinear")
        s->setInterpolation<Bilinear>();
    else if (name == "bicubic")
        s->setInterpolation<Bicubic>();
    else
        QL_FAIL("unknown interpolator: " << name);
}
%}
POINTER_CLASS(BlackVarianceSurface, BlackVolTermStructure,
    static const BlackVarianceSurface::Extrapolation ConstantExtrapolation =
        BlackVarianceSurface::ConstantExtrapolation;
    static const BlackVarianceSurface::Extrapolation InterpolatorDefaultExtrapolation =
        BlackVarianceSurface::InterpolatorDefaultExtrapolation;)
%extend BlackVarianceSurfacePtr {
    BlackVarianceSurfacePtr(const Date& referenceDate, const Calendar& cal,
                            const std::vector<Date>& dates, const std::vector<double>& strikes,
                            const Matrix& blackVols, const DayCounter& dayCounter,
                            BlackVarianceSurface::Extrapolation lower =
                                BlackVarianceSurface::InterpolatorDefaultExtrapolation,
                            BlackVarianceSurface::Extrapolation upper =
                                BlackVarianceSurface::InterpolatorDefaultExtrapolation,
                            const std::string& interpolator = "") {
        QL_REQUIRE(!dates.empty(), "no dates");  // the library crashes on none
        boost::shared_ptr<BlackVarianceSurface> s = boost::make_shared<BlackVarianceSurface>(
            referenceDate, cal, dates, strikes, blackVols, dayCounter, lower, upper);
        setVarianceInterpolation(s.get(), interpolator);
        return new BlackVarianceSurfacePtr(s);
    }
    void setInterpolation(const std::string& interpolator = "") {
        setVarianceInterpolation(as<BlackVarianceSurface>(*self), interpolator);
    }
};

%template(RelinkableBlackVolTermStructureHandle) RelinkableHandle<BlackVolTermStructure>;

/* Local volatility */
%extend boost::shared_ptr<LocalVolTermStructure> {
    boost::shared_ptr<Observable> asObservable() { return *self; }
}
SHARED_PTR(LocalVolTermStructure, LocalVolTermStructure)
class LocalVolTermStructure {
  public:
    Date referenceDate() const;
    DayCounter dayCounter() const;
    Calendar calendar() const;
    Date maxDate() const;
    Time maxTime() const;
    Real minStrike() const;
    Real maxStrike() const;
    Volatility localVol(const Date& date, Real u, bool extrapolate = false) const;
    Volatility localVol(Time time, Real u, bool extrapolate = false) const;
    void enableExtrapolation();
    void disableExtrapolation();
    bool allowsExtrapolation() const;
};

DERIVED(LocalConstantVol, LocalVolTermStructure)
class LocalConstantVolPtr : public boost::shared_ptr<LocalVolTermStructure> {
  public:
    %extend {
        LocalConstantVolPtr(const Date& referenceDate, Volatility volatility,
                            const DayCounter& dayCounter) {
            return new LocalConstantVolPtr(
                new LocalConstantVol(referenceDate, volatility, dayCounter));
        }
        LocalConstantVolPtr(const Date& referenceDate, const Handle<Quote>& volatility,
                            const DayCounter& dayCounter) {
            return new LocalConstantVolPtr(
                new LocalConstantVol(referenceDate, volatility, dayCounter));
        }
        LocalConstantVolPtr(Integer settlementDays, const Calendar& calendar,
                            Volatility volatility, const DayCounter& dayCounter) {
            return new LocalConstantVolPtr(new LocalConstantVol(settlementDays, calendar,
                                                                volatility, dayCounter));
        }
        LocalConstantVolPtr(Integer settlementDays, const Calendar& calendar,
                            const Handle<Quote>& volatility, const DayCounter& dayCounter) {
            return new LocalConstantVolPtr(new LocalConstantVol(settlementDays, calendar,
                                                                volatility, dayCounter));
        }
    }
};

/* Smile sections */
SHARED_PTR(SmileSection, SmileSection)
class SmileSection {
  public:
    Volatility volatility(Rate strike) const;
};

DERIVED(FlatSmileSection, SmileSection)
class FlatSmileSectionPtr : public boost::shared_ptr<SmileSection> {
  public:
    %extend {
        FlatSmileSectionPtr(Time exerciseTime, Volatility vol, const DayCounter& dc,
                            Real atmLevel) {
            return new FlatSmileSectionPtr(new FlatSmileSection(exerciseTime, vol, dc, atmLevel));
        }
    }
};

DERIVED(KahaleSmileSection, SmileSection)
class KahaleSmileSectionPtr : public boost::shared_ptr<SmileSection> {
  public:
    %extend {
        KahaleSmileSectionPtr(const boost::shared_ptr<SmileSection>& source,
                              Real atm = Null<Real>(), bool interpolate = false,
                              bool exponentialExtrapolation = false,
                              bool deleteArbitragePoints = false,
                              const std::vector<double>& moneynessGrid = std::vector<double>(),
                              Real gap = 1.0E-5, int forcedLeftIndex = -1,
                              int forcedRightIndex = QL_MAX_INTEGER) {
            return new KahaleSmileSectionPtr(new KahaleSmileSection(
                source, atm, interpolate, exponentialExtrapolation, deleteArbitragePoints,
                moneynessGrid, gap, forcedLeftIndex, forcedRightIndex));
        }
    }
};

/* Swaption volatility */
SHARED_PTR(SwaptionVolatilityStructure, SwaptionVolatilityStructure)
class SwaptionVolatilityStructure {
  public:
    Volatility volatility(const Period& optionTenor, const Period& swapTenor, Rate strike) const;
    Volatility volatility(const Date& optionDate, const Period& swapTenor, Rate strike) const;
};
%template(SwaptionVolatilityStructureHandle) Handle<SwaptionVolatilityStructure>;

DERIVED(SwaptionVolatilityMatrix, SwaptionVolatilityStructure)
class SwaptionVolatilityMatrixPtr : public boost::shared_ptr<SwaptionVolatilityStructure> {
  public:
    %extend {
        /* The Java form gives no calendar: an option tenor is added to the reference date
           unadjusted (null calendar, Following); the given dates are used as they are. */
        SwaptionVolatilityMatrixPtr(const Date& referenceDate, const std::vector<Date>& dates,
                                    const std::vector<Period>& lengths, const Matrix& volatilities,
                                    const DayCounter& dayCounter, bool flatExtrapolation = false,
                                    VolatilityType type = ShiftedLognormal,
                                    const Matrix& shifts = Matrix()) {
            QL_REQUIRE(!dates.empty() && !lengths.empty(), "no option dates or swap lengths");
            return new SwaptionVolatilityMatrixPtr(new SwaptionVolatilityMatrix(
                referenceDate, NullCalendar(), Following, dates, lengths, volatilities,
                dayCounter, flatExtrapolation, type, shifts));
        }
        SwaptionVolatilityMatrixPtr(const Calendar& cal, BusinessDayConvention bdc,
                                    const std::vector<Period>& optionTenors,
                                    const std::vector<Period>& swapTenors,
                                    const std::vector<std::vector<Handle<Quote> > >& volatilities,
                                    const DayCounter& dayCounter, bool flatExtrapolation = false,
                                    VolatilityType type = ShiftedLognormal,
                                    const std::vector<std::vector<double> >& shifts =
                                        std::vector<std::vector<double> >()) {
            QL_REQUIRE(!optionTenors.empty() && !swapTenors.empty(), "no option or swap tenors");
            return new SwaptionVolatilityMatrixPtr(new SwaptionVolatilityMatrix(
                cal, bdc, optionTenors, swapTenors, volatilities, dayCounter, flatExtrapolation,
                type, shifts));
        }
        SwaptionVolatilityMatrixPtr(const Calendar& cal, BusinessDayConvention bdc,
                                    const std::vector<Period>& optionTenors,
                                    const std::vector<Period>& swapTenors,
                                    const Matrix& volatilities, const DayCounter& dayCounter,
                                    bool flatExtrapolation = false,
                                    VolatilityType type = ShiftedLognormal,
                                    const Matrix& shifts = Matrix()) {
            QL_REQUIRE(!optionTenors.empty() && !swapTenors.empty(), "no option or swap tenors");
            return new SwaptionVolatilityMatrixPtr(new SwaptionVolatilityMatrix(
                cal, bdc, optionTenors, swapTenors, volatilities, dayCounter, flatExtrapolation,
                type, shifts));
        }
    }
};

/* Cap/floor term volatility */
SHARED_PTR(CapFloorTermVolatilityStructure, CapFloorTermVolatilityStructure)
class CapFloorTermVolatilityStructure {
  public:
    Volatility volatility(const Period& length, Rate strike) const;
    Volatility volatility(Time t, Rate strike) const;
};

DERIVED(CapFloorTermVolCurve, CapFloorTermVolatilityStructure)
class CapFloorTermVolCurvePtr : public boost::shared_ptr<CapFloorTermVolatilityStructure> {
  public:
    %extend {
        CapFloorTermVolCurvePtr(const Date& referenceDate, const Calendar& calendar,
                                BusinessDayConvention bdc, const std::vector<Period>& lengths,
                                const std::vector<double>& vols,
                                const DayCounter& dc = Actual365Fixed()) {
            return new CapFloorTermVolCurvePtr(
                new CapFloorTermVolCurve(referenceDate, calendar, bdc, lengths, vols, dc));
        }
        CapFloorTermVolCurvePtr(Natural settlementDays, const Calendar& calendar,
                                BusinessDayConvention bdc, const std::vector<Period>& lengths,
                                const std::vector<double>& vols,
                                const DayCounter& dc = Actual365Fixed()) {
            return new CapFloorTermVolCurvePtr(
                new CapFloorTermVolCurve(settlementDays, calendar, bdc, lengths, vols, dc));
        }
    }
};
