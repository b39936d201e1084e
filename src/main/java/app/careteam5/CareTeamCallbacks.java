package app.careteam5;

/**
 * The care team's shared callbacks as Java reaches them: the login and refresh error loggers of CareTeamManager and
 * CareTeamViewModel, and the mappers that wrap a fetched practice or practitioner card in an Optional. Each hands on
 * to the matching CareTeamMappers object.
 */
public final class CareTeamCallbacks implements e00.k_2 {
    public static final CareTeamCallbacks managerRefreshError = new CareTeamCallbacks(CareTeamMappers.logErrorFirst.INSTANCE);
    public static final CareTeamCallbacks managerLoginError = new CareTeamCallbacks(CareTeamMappers.logErrorSecond.INSTANCE);
    public static final CareTeamCallbacks viewModelLoginError = new CareTeamCallbacks(CareTeamMappers.logErrorThird.INSTANCE);
    public static final CareTeamCallbacks viewModelRefreshError = new CareTeamCallbacks(CareTeamMappers.logErrorFourth.INSTANCE);
    public static final CareTeamCallbacks practiceMapper = new CareTeamCallbacks(CareTeamMappers.mapPractice.INSTANCE);
    public static final CareTeamCallbacks practitionerMapper = new CareTeamCallbacks(CareTeamMappers.mapPractitioner.INSTANCE);

    private final CareTeamMappers mapper;

    private CareTeamCallbacks(CareTeamMappers mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke(Object value) {
        return mapper.invoke(value);
    }
}
