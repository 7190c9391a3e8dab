/*
 * Holds a fixed catalog of measurement categories and lets callers fetch one by id. Each category
 * bundles its units with two display strings, a UnitGroup and a keyword string. Most units come
 * from UnitFactory.linearUnit with one scale number, and the few that need an offset, an inverse
 * or a non-proportional rule are built as Unit with LinearConversion, ReciprocalConversion or
 * ArctanPercentConversion.INSTANCE. Scale numbers in a category are all expressed against an entry
 * whose number is 1.0, so 1000 m per km over 1609.344 m per mile gives about 0.621 miles per
 * kilometre. The only shared state is the static categories list, which findCategory reads.
 */
package app.converter;

import app.account.UnitFactory;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Has no instance state and is abstract, so it cannot be created with new; everything is reached
 * statically. A few entries need more than a factor. The LinearConversion pairs fit kelvin = first
 * × value + second: 32 °F gives 0.5556 × 32 + 255.3722 = 273.15, and 80 °Ré gives 1.25 × 80 +
 * 273.15 = 373.15, the same as 100 °C. ReciprocalConversion numbers fit l/100 km = number ÷ value,
 * so 20 km/l gives 5 and 30 mpg (US) gives 235.21 ÷ 30 ≈ 7.84. Rankine keeps a plain 5/9 factor
 * because it shares kelvin's zero.
 */
public abstract class UnitCatalog {
   /**
    * Built once during class initialization, before findCategory can run, so a lookup always sees
    * all 31 categories. The list is raw, so readers must cast. The 1.0 entry need not come first:
    * pressure opens with bar at 1e5 while Pa is 1.0, and frequency has both Hz and rps at 1.0.
    * Unit keys repeat across categories with different meanings. For example, "ms" is the
    * millisecond under time but metre per second under speed. Likewise, "l" is 1e-3 under volume
    * but 1e3 under cooking, whose base is the millilitre. Keys are therefore unique only inside
    * one category. Group members are not adjacent either: the U-value category sits last yet uses
    * ENERGIA.
    */
   public static final List categories = CollectionsKt.listOf(
      new Category[]{
         new Category(
            "dlugosc",
            "Długość",
            "Length",
            UnitGroup.PODSTAWOWE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("m", "m", "metr", "metre", 1.0),
                  UnitFactory.linearUnit("km", "km", "kilometr", "kilometre", 1e3),
                  UnitFactory.linearUnit("dm", "dm", "decymetr", "decimetre", 0.1),
                  UnitFactory.linearUnit("cm", "cm", "centymetr", "centimetre", 0.01),
                  UnitFactory.linearUnit("mm", "mm", "milimetr", "millimetre", 1e-3),
                  UnitFactory.linearUnit("um", "µm", "mikrometr", "micrometre", 1e-6),
                  UnitFactory.linearUnit("nm", "nm", "nanometr", "nanometre", 1e-9),
                  UnitFactory.linearUnit("A", "Å", "angstrem", "ångström", 1e-10),
                  UnitFactory.linearUnit("in", "in", "cal", "inch", 0.0254),
                  UnitFactory.linearUnit("ft", "ft", "stopa", "foot", 0.3048),
                  UnitFactory.linearUnit("yd", "yd", "jard", "yard", 0.9144),
                  UnitFactory.linearUnit("mi", "mi", "mila lądowa", "mile", 1609.344),
                  UnitFactory.linearUnit("nmi", "NM", "mila morska", "nautical mile", 1852.0),
                  UnitFactory.linearUnit("thou", "mil", "tysięczna cala (mil)", "thou (mil)", 2.5399999999999997e-5),
                  UnitFactory.linearUnit("au", "au", "jednostka astronomiczna", "astronomical unit", 1.495978707e11),
                  UnitFactory.linearUnit("ly", "ly", "rok świetlny", "light year", 9.4607304725808e15),
                  UnitFactory.linearUnit("pc", "pc", "parsek", "parsec", 3.085677581491367e16)
               }
            ),
            "dlugosc odleglosc metr cal stopa mila length distance"
         ),
         new Category(
            "powierzchnia",
            "Powierzchnia",
            "Area",
            UnitGroup.PODSTAWOWE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("m2", "m²", "metr kwadratowy", "square metre", 1.0),
                  UnitFactory.linearUnit("km2", "km²", "kilometr kwadratowy", "square kilometre", 1e6),
                  UnitFactory.linearUnit("ha", "ha", "hektar", "hectare", 10000.0),
                  UnitFactory.linearUnit("a", "a", "ar", "are", 100.0),
                  UnitFactory.linearUnit("dm2", "dm²", "decymetr kwadratowy", "square decimetre", 0.01),
                  UnitFactory.linearUnit("cm2", "cm²", "centymetr kwadratowy", "square centimetre", 1e-4),
                  UnitFactory.linearUnit("mm2", "mm²", "milimetr kwadratowy", "square millimetre", 1e-6),
                  UnitFactory.linearUnit("in2", "in²", "cal kwadratowy", "square inch", 6.4516e-4),
                  UnitFactory.linearUnit("ft2", "ft²", "stopa kwadratowa", "square foot", 0.09290304),
                  UnitFactory.linearUnit("yd2", "yd²", "jard kwadratowy", "square yard", 0.83612736),
                  UnitFactory.linearUnit("ac", "ac", "akr", "acre", 4046.8564224),
                  UnitFactory.linearUnit("mi2", "mi²", "mila kwadratowa", "square mile", 2.589988110336e6)
               }
            ),
            "powierzchnia pole metraz hektar ar akr area"
         ),
         new Category(
            "objetosc",
            "Objętość",
            "Volume",
            UnitGroup.PODSTAWOWE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("m3", "m³", "metr sześcienny", "cubic metre", 1.0),
                  UnitFactory.linearUnit("l", "l", "litr", "litre", 1e-3),
                  UnitFactory.linearUnit("ml", "ml", "mililitr", "millilitre", 1e-6),
                  UnitFactory.linearUnit("cl", "cl", "centylitr", "centilitre", 1e-5),
                  UnitFactory.linearUnit("dl", "dl", "decylitr", "decilitre", 1e-4),
                  UnitFactory.linearUnit("hl", "hl", "hektolitr", "hectolitre", 0.1),
                  UnitFactory.linearUnit("cm3", "cm³", "centymetr sześcienny", "cubic centimetre", 1e-6),
                  UnitFactory.linearUnit("mm3", "mm³", "milimetr sześcienny", "cubic millimetre", 1e-9),
                  UnitFactory.linearUnit("km3", "km³", "kilometr sześcienny", "cubic kilometre", 1e9),
                  UnitFactory.linearUnit("in3", "in³", "cal sześcienny", "cubic inch", 1.6387064e-5),
                  UnitFactory.linearUnit("ft3", "ft³", "stopa sześcienna", "cubic foot", 0.028316846592000004),
                  UnitFactory.linearUnit("yd3", "yd³", "jard sześcienny", "cubic yard", 0.764554857984),
                  UnitFactory.linearUnit("galus", "gal (US)", "galon amerykański", "US gallon", 0.003785411784),
                  UnitFactory.linearUnit("qtus", "qt (US)", "kwarta amerykańska", "US quart", 0.000946352946),
                  UnitFactory.linearUnit("ptus", "pt (US)", "pinta amerykańska", "US pint", 0.000473176473),
                  UnitFactory.linearUnit("flozus", "fl oz (US)", "uncja płynu (US)", "US fluid ounce", 2.95735295625e-5),
                  UnitFactory.linearUnit("galuk", "gal (UK)", "galon brytyjski", "imperial gallon", 0.00454609),
                  UnitFactory.linearUnit("ptuk", "pt (UK)", "pinta brytyjska", "imperial pint", 5.6826125e-4),
                  UnitFactory.linearUnit("flozuk", "fl oz (UK)", "uncja płynu (UK)", "imperial fluid ounce", 2.84130625e-5),
                  UnitFactory.linearUnit("bbl", "bbl", "baryłka ropy", "oil barrel", 0.158987294928)
               }
            ),
            "objetosc pojemnosc litr galon volume capacity"
         ),
         new Category(
            "masa",
            "Masa",
            "Mass",
            UnitGroup.PODSTAWOWE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("kg", "kg", "kilogram", "kilogram", 1.0),
                  UnitFactory.linearUnit("g", "g", "gram", "gram", 1e-3),
                  UnitFactory.linearUnit("dag", "dag", "dekagram", "decagram", 0.01),
                  UnitFactory.linearUnit("mg", "mg", "miligram", "milligram", 1e-6),
                  UnitFactory.linearUnit("ug", "µg", "mikrogram", "microgram", 1e-9),
                  UnitFactory.linearUnit("t", "t", "tona", "tonne", 1e3),
                  UnitFactory.linearUnit("q", "q", "kwintal", "quintal", 100.0),
                  UnitFactory.linearUnit("ct", "ct", "karat", "carat", 2e-4),
                  UnitFactory.linearUnit("oz", "oz", "uncja", "ounce", 0.028349523125),
                  UnitFactory.linearUnit("lb", "lb", "funt", "pound", 0.45359237),
                  UnitFactory.linearUnit("st", "st", "kamień (stone)", "stone", 6.35029318),
                  UnitFactory.linearUnit("tnus", "ton (US)", "tona krótka (US)", "short ton", 907.18474),
                  UnitFactory.linearUnit("tnuk", "ton (UK)", "tona długa (UK)", "long ton", 1016.0469088000001),
                  UnitFactory.linearUnit("ozt", "oz t", "uncja trojańska", "troy ounce", 0.0311034768),
                  UnitFactory.linearUnit("gr", "gr", "gran", "grain", 6.479891e-5)
               }
            ),
            "masa waga ciezar kilogram funt mass weight"
         ),
         new Category(
            "temperatura",
            "Temperatura",
            "Temperature",
            UnitGroup.PODSTAWOWE,
            CollectionsKt.listOf(
               new Unit[]{
                  new Unit("C", "°C", "stopień Celsjusza", "degree Celsius", new LinearConversion(1.0, 273.15)),
                  new Unit("F", "°F", "stopień Fahrenheita", "degree Fahrenheit", new LinearConversion(0.5555555555555556, 255.3722222222222)),
                  UnitFactory.linearUnit("K", "K", "kelwin", "kelvin", 1.0),
                  UnitFactory.linearUnit("R", "°R", "stopień Rankine’a", "degree Rankine", 0.5555555555555556),
                  new Unit("Re", "°Ré", "stopień Réaumura", "degree Réaumur", new LinearConversion(1.25, 273.15))
               }
            ),
            "temperatura stopnie celsjusz fahrenheit kelwin temperature"
         ),
         new Category(
            "czas",
            "Czas",
            "Time",
            UnitGroup.PODSTAWOWE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("s", "s", "sekunda", "second", 1.0),
                  UnitFactory.linearUnit("ms", "ms", "milisekunda", "millisecond", 1e-3),
                  UnitFactory.linearUnit("us", "µs", "mikrosekunda", "microsecond", 1e-6),
                  UnitFactory.linearUnit("ns", "ns", "nanosekunda", "nanosecond", 1e-9),
                  UnitFactory.linearUnit("min", "min", "minuta", "minute", 60.0),
                  UnitFactory.linearUnit("h", "h", "godzina", "hour", 3600.0),
                  UnitFactory.linearUnit("d", "d", "doba", "day", 86400.0),
                  UnitFactory.linearUnit("tydz", "tydz.", "tydzień", "week", 604800.0),
                  UnitFactory.linearUnit("mies", "mies.", "miesiąc (średni)", "month (average)", 2629746.0),
                  UnitFactory.linearUnit("rok", "r.", "rok (średni gregoriański)", "year (Gregorian average)", 31556952.0),
                  UnitFactory.linearUnit("dek", "dek.", "dekada", "decade", 315569520.0),
                  UnitFactory.linearUnit("wiek", "w.", "wiek", "century", 3155695200.0)
               }
            ),
            "czas godzina minuta sekunda doba time"
         ),
         new Category(
            "predkosc",
            "Prędkość",
            "Speed",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("kmh", "km/h", "kilometr na godzinę", "kilometre per hour", 0.2777777777777778),
                  UnitFactory.linearUnit("ms", "m/s", "metr na sekundę", "metre per second", 1.0),
                  UnitFactory.linearUnit("mph", "mph", "mila na godzinę", "mile per hour", 0.44704),
                  UnitFactory.linearUnit("kn", "kn", "węzeł", "knot", 0.5144444444444445),
                  UnitFactory.linearUnit("fts", "ft/s", "stopa na sekundę", "foot per second", 0.3048),
                  UnitFactory.linearUnit("mach", "Ma", "mach (ISA, poziom morza)", "Mach (ISA, sea level)", 340.294),
                  UnitFactory.linearUnit("c", "c", "prędkość światła", "speed of light", 2.99792458e8)
               }
            ),
            "predkosc szybkosc kmh wezel mach speed velocity"
         ),
         new Category(
            "przyspieszenie",
            "Przyspieszenie",
            "Acceleration",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("ms2", "m/s²", "metr na sekundę kwadrat", "metre per second squared", 1.0),
                  UnitFactory.linearUnit("g0", "g", "przyspieszenie ziemskie", "standard gravity", 9.80665),
                  UnitFactory.linearUnit("fts2", "ft/s²", "stopa na sekundę kwadrat", "foot per second squared", 0.3048),
                  UnitFactory.linearUnit("gal", "Gal", "gal (cm/s²)", "gal (cm/s²)", 0.01),
                  UnitFactory.linearUnit("kmhs", "km/h/s", "km/h na sekundę", "km/h per second", 0.2777777777777778)
               }
            ),
            "przyspieszenie przeciazenie acceleration"
         ),
         new Category(
            "sila",
            "Siła",
            "Force",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("N", "N", "niuton", "newton", 1.0),
                  UnitFactory.linearUnit("kN", "kN", "kiloniuton", "kilonewton", 1e3),
                  UnitFactory.linearUnit("MN", "MN", "meganiuton", "meganewton", 1e6),
                  UnitFactory.linearUnit("kgf", "kG", "kilogram-siła", "kilogram-force", 9.80665),
                  UnitFactory.linearUnit("tf", "T", "tona-siła", "tonne-force", 9806.65),
                  UnitFactory.linearUnit("lbf", "lbf", "funt-siła", "pound-force", 4.4482216152605),
                  UnitFactory.linearUnit("ozf", "ozf", "uncja-siła", "ounce-force", 0.2780138509537812),
                  UnitFactory.linearUnit("dyn", "dyn", "dyna", "dyne", 1e-5)
               }
            ),
            "sila niuton kilogramsila force"
         ),
         new Category(
            "cisnienie",
            "Ciśnienie",
            "Pressure",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("bar", "bar", "bar", "bar", 1e5),
                  UnitFactory.linearUnit("Pa", "Pa", "paskal", "pascal", 1.0),
                  UnitFactory.linearUnit("hPa", "hPa", "hektopaskal", "hectopascal", 100.0),
                  UnitFactory.linearUnit("kPa", "kPa", "kilopaskal", "kilopascal", 1e3),
                  UnitFactory.linearUnit("MPa", "MPa", "megapaskal", "megapascal", 1e6),
                  UnitFactory.linearUnit("mbar", "mbar", "milibar", "millibar", 100.0),
                  UnitFactory.linearUnit("atm", "atm", "atmosfera fizyczna", "standard atmosphere", 101325.0),
                  UnitFactory.linearUnit("at", "at", "atmosfera techniczna (kG/cm²)", "technical atmosphere", 98066.5),
                  UnitFactory.linearUnit("psi", "psi", "funt na cal kwadratowy", "pound per square inch", 6894.757293168361),
                  UnitFactory.linearUnit("mmHg", "mmHg", "milimetr słupa rtęci", "millimetre of mercury", 133.322387415),
                  UnitFactory.linearUnit("torr", "Torr", "tor", "torr", 133.32236842105263),
                  UnitFactory.linearUnit("inHg", "inHg", "cal słupa rtęci", "inch of mercury", 3386.389),
                  UnitFactory.linearUnit("mmH2O", "mmH₂O", "milimetr słupa wody", "millimetre of water", 9.80665)
               }
            ),
            "cisnienie bar psi atmosfera opony pressure"
         ),
         new Category(
            "moment",
            "Moment siły",
            "Torque",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("Nm", "N·m", "niutonometr", "newton metre", 1.0),
                  UnitFactory.linearUnit("kNm", "kN·m", "kiloniutonometr", "kilonewton metre", 1e3),
                  UnitFactory.linearUnit("Ncm", "N·cm", "niutonocentymetr", "newton centimetre", 0.01),
                  UnitFactory.linearUnit("kgfm", "kG·m", "kilogram-siła·metr", "kilogram-force metre", 9.80665),
                  UnitFactory.linearUnit("kgfcm", "kG·cm", "kilogram-siła·centymetr", "kilogram-force centimetre", 0.0980665),
                  UnitFactory.linearUnit("lbfft", "lbf·ft", "funt-siła·stopa", "pound-force foot", 1.3558179483314003),
                  UnitFactory.linearUnit("lbfin", "lbf·in", "funt-siła·cal", "pound-force inch", 0.11298482902761668),
                  UnitFactory.linearUnit("ozfin", "ozf·in", "uncja-siła·cal", "ounce-force inch", 0.007061551814226043)
               }
            ),
            "moment obrotowy dokrecania sruby torque"
         ),
         new Category(
            "czestotliwosc",
            "Częstotliwość i obroty",
            "Frequency & rotation",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("Hz", "Hz", "herc", "hertz", 1.0),
                  UnitFactory.linearUnit("kHz", "kHz", "kiloherc", "kilohertz", 1e3),
                  UnitFactory.linearUnit("MHz", "MHz", "megaherc", "megahertz", 1e6),
                  UnitFactory.linearUnit("GHz", "GHz", "gigaherc", "gigahertz", 1e9),
                  UnitFactory.linearUnit("rpm", "obr/min", "obroty na minutę", "revolutions per minute", 1.0 / 60.0),
                  UnitFactory.linearUnit("rps", "obr/s", "obroty na sekundę", "revolutions per second", 1.0),
                  UnitFactory.linearUnit("rads", "rad/s", "radian na sekundę", "radian per second", 0.15915494309189535),
                  UnitFactory.linearUnit("degs", "°/s", "stopień na sekundę", "degree per second", 0.002777777777777778)
               }
            ),
            "czestotliwosc obroty rpm herc frequency"
         ),
         new Category(
            "kat",
            "Kąt",
            "Angle",
            UnitGroup.MECHANIKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("deg", "°", "stopień", "degree", 0.017453292519943295),
                  UnitFactory.linearUnit("rad", "rad", "radian", "radian", 1.0),
                  UnitFactory.linearUnit("mrad", "mrad", "miliradian", "milliradian", 0.001),
                  UnitFactory.linearUnit("amin", "′", "minuta kątowa", "arcminute", 0.0002908882086657216),
                  UnitFactory.linearUnit("asec", "″", "sekunda kątowa", "arcsecond", 4.84813681109536e-6),
                  UnitFactory.linearUnit("gon", "gon", "grad (gon)", "gradian (gon)", 0.015707963267948967),
                  UnitFactory.linearUnit("obr", "obr", "pełny obrót", "turn", 6.283185307179586),
                  UnitFactory.linearUnit("tys", "tys.", "tysięczna artyleryjska (NATO)", "NATO mil", 0.0009817477042468104),
                  new Unit("proc", "%", "spadek w procentach", "slope in percent", ArctanPercentConversion.INSTANCE)
               }
            ),
            "kat stopien radian spadek nachylenie angle"
         ),
         new Category(
            "energia",
            "Energia i praca",
            "Energy & work",
            UnitGroup.ENERGIA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("kWh", "kWh", "kilowatogodzina", "kilowatt hour", 3.6e6),
                  UnitFactory.linearUnit("J", "J", "dżul", "joule", 1.0),
                  UnitFactory.linearUnit("kJ", "kJ", "kilodżul", "kilojoule", 1e3),
                  UnitFactory.linearUnit("MJ", "MJ", "megadżul", "megajoule", 1e6),
                  UnitFactory.linearUnit("GJ", "GJ", "gigadżul", "gigajoule", 1e9),
                  UnitFactory.linearUnit("Wh", "Wh", "watogodzina", "watt hour", 3600.0),
                  UnitFactory.linearUnit("MWh", "MWh", "megawatogodzina", "megawatt hour", 3.6e9),
                  UnitFactory.linearUnit("cal", "cal", "kaloria", "calorie", 4.184),
                  UnitFactory.linearUnit("kcal", "kcal", "kilokaloria", "kilocalorie", 4184.0),
                  UnitFactory.linearUnit("eV", "eV", "elektronowolt", "electronvolt", 1.602176634e-19),
                  UnitFactory.linearUnit("BTU", "BTU", "brytyjska jednostka ciepła", "British thermal unit", 1055.05585262),
                  UnitFactory.linearUnit("ftlbf", "ft·lbf", "stopa-funt", "foot-pound", 1.3558179483314003),
                  UnitFactory.linearUnit("toe", "toe", "tona oleju ekwiwalentnego", "tonne of oil equivalent", 4.1868e10),
                  UnitFactory.linearUnit("erg", "erg", "erg", "erg", 1e-7)
               }
            ),
            "energia praca kwh kaloria dzul cieplo energy"
         ),
         new Category(
            "moc",
            "Moc",
            "Power",
            UnitGroup.ENERGIA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("kW", "kW", "kilowat", "kilowatt", 1e3),
                  UnitFactory.linearUnit("W", "W", "wat", "watt", 1.0),
                  UnitFactory.linearUnit("mW", "mW", "miliwat", "milliwatt", 1e-3),
                  UnitFactory.linearUnit("MW", "MW", "megawat", "megawatt", 1e6),
                  UnitFactory.linearUnit("GW", "GW", "gigawat", "gigawatt", 1e9),
                  UnitFactory.linearUnit("KM", "KM", "koń mechaniczny (metryczny)", "metric horsepower", 735.49875),
                  UnitFactory.linearUnit("hp", "hp", "koń mechaniczny (brytyjski)", "mechanical horsepower", 745.69987158227),
                  UnitFactory.linearUnit("BTUh", "BTU/h", "BTU na godzinę", "BTU per hour", 0.2930710701722222),
                  UnitFactory.linearUnit("kcalh", "kcal/h", "kilokaloria na godzinę", "kilocalorie per hour", 1.1622222222222223),
                  UnitFactory.linearUnit("ftlbfs", "ft·lbf/s", "stopa-funt na sekundę", "foot-pound per second", 1.3558179483314003)
               }
            ),
            "moc kw konie km hp wat power"
         ),
         new Category(
            "napiecie",
            "Napięcie",
            "Voltage",
            UnitGroup.ELEKTRYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("V", "V", "wolt", "volt", 1.0),
                  UnitFactory.linearUnit("mV", "mV", "miliwolt", "millivolt", 1e-3),
                  UnitFactory.linearUnit("uV", "µV", "mikrowolt", "microvolt", 1e-6),
                  UnitFactory.linearUnit("kV", "kV", "kilowolt", "kilovolt", 1e3),
                  UnitFactory.linearUnit("MV", "MV", "megawolt", "megavolt", 1e6)
               }
            ),
            "napiecie wolt voltage"
         ),
         new Category(
            "prad",
            "Natężenie prądu",
            "Current",
            UnitGroup.ELEKTRYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("A", "A", "amper", "ampere", 1.0),
                  UnitFactory.linearUnit("mA", "mA", "miliamper", "milliampere", 1e-3),
                  UnitFactory.linearUnit("uA", "µA", "mikroamper", "microampere", 1e-6),
                  UnitFactory.linearUnit("kA", "kA", "kiloamper", "kiloampere", 1e3)
               }
            ),
            "prad natezenie amper current"
         ),
         new Category(
            "rezystancja",
            "Rezystancja",
            "Resistance",
            UnitGroup.ELEKTRYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("ohm", "Ω", "om", "ohm", 1.0),
                  UnitFactory.linearUnit("mohm", "mΩ", "miliom", "milliohm", 1e-3),
                  UnitFactory.linearUnit("kohm", "kΩ", "kiloom", "kiloohm", 1e3),
                  UnitFactory.linearUnit("Mohm", "MΩ", "megaom", "megaohm", 1e6),
                  UnitFactory.linearUnit("Gohm", "GΩ", "gigaom", "gigaohm", 1e9)
               }
            ),
            "rezystancja opor om resistance"
         ),
         new Category(
            "pojemnosc",
            "Pojemność elektryczna",
            "Capacitance",
            UnitGroup.ELEKTRYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("uF", "µF", "mikrofarad", "microfarad", 1e-6),
                  UnitFactory.linearUnit("F", "F", "farad", "farad", 1.0),
                  UnitFactory.linearUnit("mF", "mF", "milifarad", "millifarad", 1e-3),
                  UnitFactory.linearUnit("nF", "nF", "nanofarad", "nanofarad", 1e-9),
                  UnitFactory.linearUnit("pF", "pF", "pikofarad", "picofarad", 1e-12)
               }
            ),
            "pojemnosc kondensator farad capacitance"
         ),
         new Category(
            "indukcyjnosc",
            "Indukcyjność",
            "Inductance",
            UnitGroup.ELEKTRYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("mH", "mH", "milihenr", "millihenry", 1e-3),
                  UnitFactory.linearUnit("H", "H", "henr", "henry", 1.0),
                  UnitFactory.linearUnit("uH", "µH", "mikrohenr", "microhenry", 1e-6),
                  UnitFactory.linearUnit("nH", "nH", "nanohenr", "nanohenry", 1e-9)
               }
            ),
            "indukcyjnosc cewka henr inductance"
         ),
         new Category(
            "ladunek",
            "Ładunek (pojemność akumulatora)",
            "Charge (battery capacity)",
            UnitGroup.ELEKTRYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("mAh", "mAh", "miliamperogodzina", "milliampere hour", 3.6),
                  UnitFactory.linearUnit("Ah", "Ah", "amperogodzina", "ampere hour", 3600.0),
                  UnitFactory.linearUnit("C", "C", "kulomb", "coulomb", 1.0),
                  UnitFactory.linearUnit("kC", "kC", "kilokulomb", "kilocoulomb", 1e3)
               }
            ),
            "ladunek akumulator bateria mah ah kulomb charge battery"
         ),
         new Category(
            "przeplyw",
            "Przepływ objętościowy",
            "Flow rate",
            UnitGroup.PLYNY,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("lmin", "l/min", "litr na minutę", "litre per minute", 1.6666666666666667e-5),
                  UnitFactory.linearUnit("m3s", "m³/s", "metr sześcienny na sekundę", "cubic metre per second", 1.0),
                  UnitFactory.linearUnit("m3h", "m³/h", "metr sześcienny na godzinę", "cubic metre per hour", 0.0002777777777777778),
                  UnitFactory.linearUnit("ls", "l/s", "litr na sekundę", "litre per second", 1e-3),
                  UnitFactory.linearUnit("lh", "l/h", "litr na godzinę", "litre per hour", 2.7777777777777776e-7),
                  UnitFactory.linearUnit("gpm", "gal/min (US)", "galon (US) na minutę", "US gallon per minute", 6.30901964e-5),
                  UnitFactory.linearUnit("cfm", "CFM", "stopa sześcienna na minutę", "cubic foot per minute", 0.0004719474432000001)
               }
            ),
            "przeplyw wydatek pompa wentylator flow"
         ),
         new Category(
            "gestosc",
            "Gęstość",
            "Density",
            UnitGroup.PLYNY,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("kgm3", "kg/m³", "kilogram na metr sześcienny", "kilogram per cubic metre", 1.0),
                  UnitFactory.linearUnit("gcm3", "g/cm³", "gram na centymetr sześcienny", "gram per cubic centimetre", 1e3),
                  UnitFactory.linearUnit("gl", "g/l", "gram na litr", "gram per litre", 1.0),
                  UnitFactory.linearUnit("kgl", "kg/l", "kilogram na litr", "kilogram per litre", 1e3),
                  UnitFactory.linearUnit("lbft3", "lb/ft³", "funt na stopę sześcienną", "pound per cubic foot", 16.018463373960138),
                  UnitFactory.linearUnit("lbgal", "lb/gal (US)", "funt na galon (US)", "pound per US gallon", 119.82642731689663)
               }
            ),
            "gestosc ciezar wlasciwy density"
         ),
         new Category(
            "lepkosc",
            "Lepkość dynamiczna",
            "Dynamic viscosity",
            UnitGroup.PLYNY,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("mPas", "mPa·s", "milipaskalosekunda", "millipascal second", 1e-3),
                  UnitFactory.linearUnit("Pas", "Pa·s", "paskalosekunda", "pascal second", 1.0),
                  UnitFactory.linearUnit("cP", "cP", "centypuaz", "centipoise", 1e-3),
                  UnitFactory.linearUnit("P", "P", "puaz", "poise", 0.1)
               }
            ),
            "lepkosc dynamiczna olej viscosity"
         ),
         new Category(
            "lepkoscKin",
            "Lepkość kinematyczna",
            "Kinematic viscosity",
            UnitGroup.PLYNY,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("cSt", "cSt", "centystokes (mm²/s)", "centistokes (mm²/s)", 1e-6),
                  UnitFactory.linearUnit("m2s", "m²/s", "metr kwadratowy na sekundę", "square metre per second", 1.0),
                  UnitFactory.linearUnit("St", "St", "stokes", "stokes", 1e-4),
                  UnitFactory.linearUnit("ft2s", "ft²/s", "stopa kwadratowa na sekundę", "square foot per second", 0.09290304)
               }
            ),
            "lepkosc kinematyczna olej viscosity"
         ),
         new Category(
            "dane",
            "Ilość danych",
            "Data size",
            UnitGroup.INFORMATYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("B", "B", "bajt", "byte", 1.0),
                  UnitFactory.linearUnit("bit", "b", "bit", "bit", 0.125),
                  UnitFactory.linearUnit("kB", "kB", "kilobajt (1000)", "kilobyte (1000)", 1e3),
                  UnitFactory.linearUnit("MB", "MB", "megabajt (1000²)", "megabyte (1000²)", 1e6),
                  UnitFactory.linearUnit("GB", "GB", "gigabajt (1000³)", "gigabyte (1000³)", 1e9),
                  UnitFactory.linearUnit("TB", "TB", "terabajt (1000⁴)", "terabyte (1000⁴)", 1e12),
                  UnitFactory.linearUnit("PB", "PB", "petabajt (1000⁵)", "petabyte (1000⁵)", 1e15),
                  UnitFactory.linearUnit("KiB", "KiB", "kibibajt (1024)", "kibibyte (1024)", 1024.0),
                  UnitFactory.linearUnit("MiB", "MiB", "mebibajt (1024²)", "mebibyte (1024²)", 1024.0 * 1024.0),
                  UnitFactory.linearUnit("GiB", "GiB", "gibibajt (1024³)", "gibibyte (1024³)", 1024.0 * 1024.0 * 1024.0),
                  UnitFactory.linearUnit("TiB", "TiB", "tebibajt (1024⁴)", "tebibyte (1024⁴)", 1024.0 * 1024.0 * 1024.0 * 1024.0),
                  UnitFactory.linearUnit("kbit", "kb", "kilobit", "kilobit", 125.0),
                  UnitFactory.linearUnit("Mbit", "Mb", "megabit", "megabit", 125000.0),
                  UnitFactory.linearUnit("Gbit", "Gb", "gigabit", "gigabit", 125000000.0)
               }
            ),
            "dane bajt bit gigabajt pamiec dysk data storage"
         ),
         new Category(
            "transfer",
            "Szybkość transmisji",
            "Data rate",
            UnitGroup.INFORMATYKA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("Mbps", "Mb/s", "megabit na sekundę", "megabit per second", 125000.0),
                  UnitFactory.linearUnit("bps", "b/s", "bit na sekundę", "bit per second", 0.125),
                  UnitFactory.linearUnit("kbps", "kb/s", "kilobit na sekundę", "kilobit per second", 125.0),
                  UnitFactory.linearUnit("Gbps", "Gb/s", "gigabit na sekundę", "gigabit per second", 1.25e8),
                  UnitFactory.linearUnit("Bps", "B/s", "bajt na sekundę", "byte per second", 1.0),
                  UnitFactory.linearUnit("kBps", "kB/s", "kilobajt na sekundę", "kilobyte per second", 1e3),
                  UnitFactory.linearUnit("MBps", "MB/s", "megabajt na sekundę", "megabyte per second", 1e6),
                  UnitFactory.linearUnit("GBps", "GB/s", "gigabajt na sekundę", "gigabyte per second", 1e9),
                  UnitFactory.linearUnit("MiBps", "MiB/s", "mebibajt na sekundę", "mebibyte per second", 1024.0 * 1024.0)
               }
            ),
            "transfer lacze internet szybkosc pobierania mbps data rate bandwidth"
         ),
         new Category(
            "paliwo",
            "Zużycie paliwa",
            "Fuel consumption",
            UnitGroup.CODZIENNE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("l100", "l/100 km", "litry na 100 km", "litres per 100 km", 1.0),
                  new Unit("kml", "km/l", "kilometry na litr", "kilometres per litre", new ReciprocalConversion(100.0)),
                  new Unit("mpgus", "mpg (US)", "mile na galon (US)", "miles per US gallon", new ReciprocalConversion(235.21458333333334)),
                  new Unit("mpguk", "mpg (UK)", "mile na galon (UK)", "miles per imperial gallon", new ReciprocalConversion(282.48093633182214))
               }
            ),
            "paliwo spalanie mpg samochod fuel economy"
         ),
         new Category(
            "kuchnia",
            "Miary kuchenne",
            "Cooking measures",
            UnitGroup.CODZIENNE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("szkl", "szkl.", "szklanka (250 ml)", "glass (250 ml)", 250.0),
                  UnitFactory.linearUnit("ml", "ml", "mililitr", "millilitre", 1.0),
                  UnitFactory.linearUnit("l", "l", "litr", "litre", 1e3),
                  UnitFactory.linearUnit("lyz", "łyżka", "łyżka (15 ml)", "tablespoon (15 ml)", 15.0),
                  UnitFactory.linearUnit("lyzk", "łyżeczka", "łyżeczka (5 ml)", "teaspoon (5 ml)", 5.0),
                  UnitFactory.linearUnit("cupus", "cup (US)", "kubek amerykański", "US cup", 236.58823650000002),
                  UnitFactory.linearUnit("tbspus", "tbsp (US)", "łyżka amerykańska", "US tablespoon", 14.786764781250001),
                  UnitFactory.linearUnit("tspus", "tsp (US)", "łyżeczka amerykańska", "US teaspoon", 4.92892159375),
                  UnitFactory.linearUnit("flozus", "fl oz (US)", "uncja płynu (US)", "US fluid ounce", 29.573529562500003),
                  UnitFactory.linearUnit("ptus", "pt (US)", "pinta amerykańska", "US pint", 473.17647300000004)
               }
            ),
            "kuchnia przepis szklanka lyzka cup cooking recipe"
         ),
         new Category(
            "swiatlo",
            "Natężenie oświetlenia",
            "Illuminance",
            UnitGroup.CODZIENNE,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("lx", "lx", "luks", "lux", 1.0),
                  UnitFactory.linearUnit("klx", "klx", "kiloluks", "kilolux", 1e3),
                  UnitFactory.linearUnit("fc", "fc", "stopokandela", "foot-candle", 10.763910416709722),
                  UnitFactory.linearUnit("ph", "ph", "fot", "phot", 1e4)
               }
            ),
            "oswietlenie luks swiatlo illuminance light"
         ),
         new Category(
            "cieploU",
            "Przenikanie ciepła (U)",
            "Heat transfer coefficient (U)",
            UnitGroup.ENERGIA,
            CollectionsKt.listOf(
               new Unit[]{
                  UnitFactory.linearUnit("Wm2K", "W/(m²·K)", "wat na m² i kelwin", "watt per m² kelvin", 1.0),
                  UnitFactory.linearUnit("BTUft2F", "BTU/(h·ft²·°F)", "BTU na godzinę, ft² i °F", "BTU per hour ft² °F", 5.678263341),
                  UnitFactory.linearUnit("kcalm2C", "kcal/(h·m²·°C)", "kcal na godzinę, m² i °C", "kcal per hour m² °C", 1.163)
               }
            ),
            "przenikanie cieplo izolacja wspolczynnik u u-value"
         )
      }
   );

   // Returns the category with the given id, or null when none matches.
   public static Category findCategory(String id) {
      // Walks categories in list order, so if two categories ever share an id, the earlier one is
      // returned and the later one can never be reached through this method. The scan is linear
      // every time, with no index or cache.
      Iterator iterator = categories.iterator();

      // Left unassigned here and set on both exit paths below. Java's definite-assignment check
      // accepts the final return only because every break is preceded by an assignment.
      Object found;
      // The loop has exactly two exits: the match branch breaks holding the candidate, and the
      // exhausted branch breaks holding null.
      while(true) {
         // Tested before next() so that an exhausted or empty iterator falls through to the null
         // result instead of throwing NoSuchElementException.
         if (iterator.hasNext()) {
            // Comes out as Object because the list is raw. Every element placed in categories is a
            // Category, so the cast on the next line holds for the list as built.
            Object candidate = iterator.next();
            // Calls equals on the category's id with the argument as its parameter. A null
            // argument therefore just fails to match, because equals(null) is false, and the
            // method returns null rather than throwing. No trimming or case folding happens here,
            // so callers must pass the id exactly as stored.
            if (!(((Category)candidate).id).equals(id)) {
               // Goes back to the hasNext test, so each element is examined once and non-matches
               // are skipped without changing found.
               continue;
            }

            // Keeps the first match. Elements after it are never inspected.
            found = candidate;
            // Leaves the loop at once so the null assignment below is reached only when nothing
            // matched.
            break;
         }

         // Reached only after hasNext reports false with no match, which is also the path taken
         // for an empty list.
         found = null;
         break;
      }

      // The cast cannot fail: found holds either a Category taken from the list or null, and
      // casting null never throws. Callers must be ready for a null result.
      return (Category)found;
   }
}
