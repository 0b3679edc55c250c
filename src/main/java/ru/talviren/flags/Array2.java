/*
 * Holds four parallel lookup tables for the flag cards. At each index they give a Russian country
 * name, its capital, its flag drawable and its 1-based card number. The tests read a screen's
 * current card and check it against one index i in all four arrays. So a change to the list must
 * insert or remove the same position in the three literal arrays; otherwise every later name pairs
 * with the wrong capital and flag. The drawables run from flag_1 to flag_194 in list order, so
 * flag_k belongs to index k - 1. Index 0 is the first card the tests expect, and index 193 the
 * last, after which they expect paging to wrap.
 */
package ru.talviren.flags;

/**
 * The 193 UN member states and the Vatican, sorted by their Russian names. The four arrays are
 * parallel: index i is the same country in each of them.
 */
public class Array2 {
    // Country names.
    public final String[] textsz1de = {
            "Австралия", "Австрия", "Азербайджан", "Албания", "Алжир", "Ангола",
            "Андорра", "Антигуа и Барбуда", "Аргентина", "Армения", "Афганистан", "Багамы",
            "Бангладеш", "Барбадос", "Бахрейн", "Белиз", "Белоруссия", "Бельгия",
            "Бенин", "Болгария", "Боливия", "Босния и Герцеговина", "Ботсвана", "Бразилия",
            "Бруней", "Буркина-Фасо", "Бурунди", "Бутан", "Вануату", "Ватикан",
            "Великобритания", "Венгрия", "Венесуэла", "Восточный Тимор", "Вьетнам", "Габон",
            "Гаити", "Гайана", "Гамбия", "Гана", "Гватемала", "Гвинея",
            "Гвинея-Бисау", "Германия", "Гондурас", "Гренада", "Греция", "Грузия",
            "Дания", "Джибути", "Доминика", "Доминиканская Республика", "ДР Конго", "Египет",
            "Замбия", "Зимбабве", "Израиль", "Индия", "Индонезия", "Иордания",
            "Ирак", "Иран", "Ирландия", "Исландия", "Испания", "Италия",
            "Йемен", "Кабо-Верде", "Казахстан", "Камбоджа", "Камерун", "Канада",
            "Катар", "Кения", "Кипр", "Киргизия", "Кирибати", "Китай",
            "КНДР", "Колумбия", "Коморы", "Конго", "Коста-Рика", "Кот-д’Ивуар",
            "Куба", "Кувейт", "Лаос", "Латвия", "Лесото", "Либерия",
            "Ливан", "Ливия", "Литва", "Лихтенштейн", "Люксембург", "Маврикий",
            "Мавритания", "Мадагаскар", "Малави", "Малайзия", "Мали", "Мальдивы",
            "Мальта", "Марокко", "Маршалловы Острова", "Мексика", "Микронезия", "Мозамбик",
            "Молдавия", "Монако", "Монголия", "Мьянма", "Намибия", "Науру",
            "Непал", "Нигер", "Нигерия", "Нидерланды", "Никарагуа", "Новая Зеландия",
            "Норвегия", "ОАЭ", "Оман", "Пакистан", "Палау", "Панама",
            "Папуа — Новая Гвинея", "Парагвай", "Перу", "Польша", "Португалия", "Республика Корея",
            "Россия", "Руанда", "Румыния", "Сальвадор", "Самоа", "Сан-Марино",
            "Сан-Томе и Принсипи", "Саудовская Аравия", "Северная Македония", "Сейшельские Острова", "Сенегал", "Сент-Винсент и Гренадины",
            "Сент-Китс и Невис", "Сент-Люсия", "Сербия", "Сингапур", "Сирия", "Словакия",
            "Словения", "Соломоновы Острова", "Сомали", "Судан", "Суринам", "США",
            "Сьерра-Леоне", "Таджикистан", "Таиланд", "Танзания", "Того", "Тонга",
            "Тринидад и Тобаго", "Тувалу", "Тунис", "Туркмения", "Турция", "Уганда",
            "Узбекистан", "Украина", "Уругвай", "Фиджи", "Филиппины", "Финляндия",
            "Франция", "Хорватия", "ЦАР", "Чад", "Черногория", "Чехия",
            "Чили", "Швейцария", "Швеция", "Шри-Ланка", "Эквадор", "Экваториальная Гвинея",
            "Эритрея", "Эсватини", "Эстония", "Эфиопия", "ЮАР", "Южный Судан",
            "Ямайка", "Япония"
    };
    // Capitals.
    public final String[] textsz1 = {
            "Канберра", "Вена", "Баку", "Тирана", "Алжир", "Луанда",
            "Андорра-ла-Велья", "Сент-Джонс", "Буэнос-Айрес", "Ереван", "Кабул", "Нассау",
            "Дакка", "Бриджтаун", "Манама", "Бельмопан", "Минск", "Брюссель",
            "Порто-Ново", "София", "Сукре", "Сараево", "Габороне", "Бразилиа",
            "Бандар-Сери-Бегаван", "Уагадугу", "Гитега", "Тхимпху", "Порт-Вила", "Ватикан",
            "Лондон", "Будапешт", "Каракас", "Дили", "Ханой", "Либревиль",
            "Порт-о-Пренс", "Джорджтаун", "Банжул", "Аккра", "Гватемала", "Конакри",
            "Бисау", "Берлин", "Тегусигальпа", "Сент-Джорджес", "Афины", "Тбилиси",
            "Копенгаген", "Джибути", "Розо", "Санто-Доминго", "Киншаса", "Каир",
            "Лусака", "Хараре", "Иерусалим", "Нью-Дели", "Джакарта", "Амман",
            "Багдад", "Тегеран", "Дублин", "Рейкьявик", "Мадрид", "Рим",
            "Сана", "Прая", "Астана", "Пномпень", "Яунде", "Оттава",
            "Доха", "Найроби", "Никосия", "Бишкек", "Южная Тарава", "Пекин",
            "Пхеньян", "Богота", "Морони", "Браззавиль", "Сан-Хосе", "Ямусукро",
            "Гавана", "Эль-Кувейт", "Вьентьян", "Рига", "Масеру", "Монровия",
            "Бейрут", "Триполи", "Вильнюс", "Вадуц", "Люксембург", "Порт-Луи",
            "Нуакшот", "Антананариву", "Лилонгве", "Куала-Лумпур", "Бамако", "Мале",
            "Валлетта", "Рабат", "Маджуро", "Мехико", "Паликир", "Мапуту",
            "Кишинёв", "Монако", "Улан-Батор", "Нейпьидо", "Виндхук", "Ярен",
            "Катманду", "Ниамей", "Абуджа", "Амстердам", "Манагуа", "Веллингтон",
            "Осло", "Абу-Даби", "Маскат", "Исламабад", "Нгерулмуд", "Панама",
            "Порт-Морсби", "Асунсьон", "Лима", "Варшава", "Лиссабон", "Сеул",
            "Москва", "Кигали", "Бухарест", "Сан-Сальвадор", "Апиа", "Сан-Марино",
            "Сан-Томе", "Эр-Рияд", "Скопье", "Виктория", "Дакар", "Кингстаун",
            "Бастер", "Кастри", "Белград", "Сингапур", "Дамаск", "Братислава",
            "Любляна", "Хониара", "Могадишо", "Хартум", "Парамарибо", "Вашингтон",
            "Фритаун", "Душанбе", "Бангкок", "Додома", "Ломе", "Нукуалофа",
            "Порт-оф-Спейн", "Фунафути", "Тунис", "Ашхабад", "Анкара", "Кампала",
            "Ташкент", "Киев", "Монтевидео", "Сува", "Манила", "Хельсинки",
            "Париж", "Загреб", "Банги", "Нджамена", "Подгорица", "Прага",
            "Сантьяго", "Берн", "Стокгольм", "Шри-Джаяварденепура-Котте", "Кито", "Малабо",
            "Асмэра", "Мбабане", "Таллин", "Аддис-Абеба", "Претория", "Джуба",
            "Кингстон", "Токио"
    };
    // Flags.
    public final int[] imagesz1 = {
            R.drawable.flag_1, R.drawable.flag_2, R.drawable.flag_3, R.drawable.flag_4, R.drawable.flag_5, R.drawable.flag_6,
            R.drawable.flag_7, R.drawable.flag_8, R.drawable.flag_9, R.drawable.flag_10, R.drawable.flag_11, R.drawable.flag_12,
            R.drawable.flag_13, R.drawable.flag_14, R.drawable.flag_15, R.drawable.flag_16, R.drawable.flag_17, R.drawable.flag_18,
            R.drawable.flag_19, R.drawable.flag_20, R.drawable.flag_21, R.drawable.flag_22, R.drawable.flag_23, R.drawable.flag_24,
            R.drawable.flag_25, R.drawable.flag_26, R.drawable.flag_27, R.drawable.flag_28, R.drawable.flag_29, R.drawable.flag_30,
            R.drawable.flag_31, R.drawable.flag_32, R.drawable.flag_33, R.drawable.flag_34, R.drawable.flag_35, R.drawable.flag_36,
            R.drawable.flag_37, R.drawable.flag_38, R.drawable.flag_39, R.drawable.flag_40, R.drawable.flag_41, R.drawable.flag_42,
            R.drawable.flag_43, R.drawable.flag_44, R.drawable.flag_45, R.drawable.flag_46, R.drawable.flag_47, R.drawable.flag_48,
            R.drawable.flag_49, R.drawable.flag_50, R.drawable.flag_51, R.drawable.flag_52, R.drawable.flag_53, R.drawable.flag_54,
            R.drawable.flag_55, R.drawable.flag_56, R.drawable.flag_57, R.drawable.flag_58, R.drawable.flag_59, R.drawable.flag_60,
            R.drawable.flag_61, R.drawable.flag_62, R.drawable.flag_63, R.drawable.flag_64, R.drawable.flag_65, R.drawable.flag_66,
            R.drawable.flag_67, R.drawable.flag_68, R.drawable.flag_69, R.drawable.flag_70, R.drawable.flag_71, R.drawable.flag_72,
            R.drawable.flag_73, R.drawable.flag_74, R.drawable.flag_75, R.drawable.flag_76, R.drawable.flag_77, R.drawable.flag_78,
            R.drawable.flag_79, R.drawable.flag_80, R.drawable.flag_81, R.drawable.flag_82, R.drawable.flag_83, R.drawable.flag_84,
            R.drawable.flag_85, R.drawable.flag_86, R.drawable.flag_87, R.drawable.flag_88, R.drawable.flag_89, R.drawable.flag_90,
            R.drawable.flag_91, R.drawable.flag_92, R.drawable.flag_93, R.drawable.flag_94, R.drawable.flag_95, R.drawable.flag_96,
            R.drawable.flag_97, R.drawable.flag_98, R.drawable.flag_99, R.drawable.flag_100, R.drawable.flag_101, R.drawable.flag_102,
            R.drawable.flag_103, R.drawable.flag_104, R.drawable.flag_105, R.drawable.flag_106, R.drawable.flag_107, R.drawable.flag_108,
            R.drawable.flag_109, R.drawable.flag_110, R.drawable.flag_111, R.drawable.flag_112, R.drawable.flag_113, R.drawable.flag_114,
            R.drawable.flag_115, R.drawable.flag_116, R.drawable.flag_117, R.drawable.flag_118, R.drawable.flag_119, R.drawable.flag_120,
            R.drawable.flag_121, R.drawable.flag_122, R.drawable.flag_123, R.drawable.flag_124, R.drawable.flag_125, R.drawable.flag_126,
            R.drawable.flag_127, R.drawable.flag_128, R.drawable.flag_129, R.drawable.flag_130, R.drawable.flag_131, R.drawable.flag_132,
            R.drawable.flag_133, R.drawable.flag_134, R.drawable.flag_135, R.drawable.flag_136, R.drawable.flag_137, R.drawable.flag_138,
            R.drawable.flag_139, R.drawable.flag_140, R.drawable.flag_141, R.drawable.flag_142, R.drawable.flag_143, R.drawable.flag_144,
            R.drawable.flag_145, R.drawable.flag_146, R.drawable.flag_147, R.drawable.flag_148, R.drawable.flag_149, R.drawable.flag_150,
            R.drawable.flag_151, R.drawable.flag_152, R.drawable.flag_153, R.drawable.flag_154, R.drawable.flag_155, R.drawable.flag_156,
            R.drawable.flag_157, R.drawable.flag_158, R.drawable.flag_159, R.drawable.flag_160, R.drawable.flag_161, R.drawable.flag_162,
            R.drawable.flag_163, R.drawable.flag_164, R.drawable.flag_165, R.drawable.flag_166, R.drawable.flag_167, R.drawable.flag_168,
            R.drawable.flag_169, R.drawable.flag_170, R.drawable.flag_171, R.drawable.flag_172, R.drawable.flag_173, R.drawable.flag_174,
            R.drawable.flag_175, R.drawable.flag_176, R.drawable.flag_177, R.drawable.flag_178, R.drawable.flag_179, R.drawable.flag_180,
            R.drawable.flag_181, R.drawable.flag_182, R.drawable.flag_183, R.drawable.flag_184, R.drawable.flag_185, R.drawable.flag_186,
            R.drawable.flag_187, R.drawable.flag_188, R.drawable.flag_189, R.drawable.flag_190, R.drawable.flag_191, R.drawable.flag_192,
            R.drawable.flag_193, R.drawable.flag_194
    };
    // Card numbers as text, "1" to "194".
    public final String[] nz = new String[textsz1de.length];

    {
        // This instance block runs after the field initialisers above it, because Java runs field
        // initialisers and instance blocks in textual order. So nz is sized from an already-built
        // textsz1de of 194 entries. Moving the nz declaration above textsz1de would not compile,
        // since an initialiser may not read a later field by its simple name.
        for (int i = 0; i < nz.length; i++) {
            // Card numbers are 1-based while indexes are 0-based: index 0 gives "1" and index 193
            // gives "194", so nz[i] is always i + 1 as text.
            nz[i] = String.valueOf(i + 1);
        }
    }
}
