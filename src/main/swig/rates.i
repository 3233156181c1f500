/* Rates: curves, indexes, rate helpers, FRA (J19-J24). */

/* Yield curves */
class BackwardFlat {
  public:
    BackwardFlat();
};

/* Curve nodes: (date, value) pairs */
namespace std {
template <class T, class U> class pair {
  private:
    pair();
};
}
%extend std::pair<Date, double> {
    Date date() const { return self->first; }
    Real value() const { return self->second; }
}
%template(Node) std::pair<Date, double>;
%template(NodeVector) std::vector<std::pair<Date, double> >;

DERIVED(ForwardCurve, YieldTermStructure)
class ForwardCurvePtr : public boost::shared_ptr<YieldTermStructure> {
  public:
    %extend {
        ForwardCurvePtr(const std::vector<Date>& dates, const std::vector<Real>& forwards,
                        const DayCounter& dayCounter, const Calendar& calendar = Calendar(),
                        const BackwardFlat& backwardFlat = BackwardFlat()) {
            return new ForwardCurvePtr(new ForwardCurve(dates, forwards, dayCounter, calendar,
                                                        {}, {}, backwardFlat));
        }
        const std::vector<Date>& dates() { return as<ForwardCurve>(*self)->dates(); }
        const std::vector<Real>& forwards() { return as<ForwardCurve>(*self)->forwards(); }
        std::vector<std::pair<Date, Real> > nodes() { return as<ForwardCurve>(*self)->nodes(); }
    }
};

DERIVED(ForwardSpreadedTermStructure, YieldTermStructure)
class ForwardSpreadedTermStructurePtr : public boost::shared_ptr<YieldTermStructure> {
  public:
    %extend {
        ForwardSpreadedTermStructurePtr(const Handle<YieldTermStructure>& curveHandle,
                                        const Handle<Quote>& spreadHandle) {
            return new ForwardSpreadedTermStructurePtr(
                new ForwardSpreadedTermStructure(curveHandle, spreadHandle));
        }
    }
};

/* Ibor indexes */
%define TENOR_INDEX(Name, Base)
DERIVED(Name, Index)
class Name##Ptr : public Base##Ptr {
  public:
    %extend {
        Name##Ptr(const Period& tenor,
                  const Handle<YieldTermStructure>& h = Handle<YieldTermStructure>()) {
            return new Name##Ptr(new Name(tenor, h));
        }
    }
};
%enddef
%define FIXED_INDEX(Name, Base)
DERIVED(Name, Index)
class Name##Ptr : public Base##Ptr {
  public:
    %extend {
        Name##Ptr(const Handle<YieldTermStructure>& h = Handle<YieldTermStructure>()) {
            return new Name##Ptr(new Name(h));
        }
    }
};
%enddef

TENOR_INDEX(Euribor, IborIndex)
FIXED_INDEX(Euribor3M, Euribor)
FIXED_INDEX(Euribor6M, Euribor)
FIXED_INDEX(Euribor7M, Euribor)
FIXED_INDEX(Euribor11M, Euribor)
FIXED_INDEX(Euribor1Y, Euribor)
