// Stand-in for the app's payment server on this machine: holds cards (with their titles, the default one and their Shaparak registrations and tokens), banks, wallets, bills, merchants, terminals and their QR invoices, taxis' and stores' terminals of scanned-code payments, device sessions, tolls, freeways, fund accounts, car fines, traffic plans, lottery events, cinemas, movies and their sessions, train stations and trains with their seats, bus cities and trips with their seats, loan contracts with what they still owe, credit records and the checks of them, each card's movements, fuel cards with their charges and the bank card standing for each, the tickets the user bought, subway ticket types, flight and bus reservations with their refunds, insurance plans (health, car brands, models and coverages, home fire) and the kosar loan branches, merchants' branches and terminals with their cancellation requests, card accounts with their Sheba numbers, CIP services and the people the national-code inquiry knows, traffic-zone passages still unpaid, lottery gift types, charity groups with their types and promotions, the devices' details, and answers each command the screens send from what it carries and what the stand-in holds, every answer with the user's score (totalScore) from the score's ledger; it keeps the payments asked for as the transaction history (each earning the points set per payment), and share holders for the share registration; it serves the Shaparak registration page, bills' printable copies and the share agreement page (see the README for the list of commands).
package com.gallaren.sekeh.standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves POSTs under /client-rest-api/v1/. A request with a REK header carries its JSON
 * AES-encrypted under the session key that REK holds, RSA-encrypted with this server's public key
 * (publicKey()); any other request carries plain JSON. Answers are JSON: the result, or an error
 * {code, messages} with a non-2xx status. A payment is taken from the card it names (pan, with its
 * PIN) unless its service is a wallet one or it names no card; then from the wallet.
 */
public class PaymentServerStandIn {

    public static final int NO_SUCH_CARD = 14;
    public static final int INSUFFICIENT_FUNDS = 51;
    public static final int WRONG_PIN = 55;
    public static final int BAD_REQUEST = 30;
    public static final int NO_SUCH_DEVICE = 404;
    public static final int NO_SUCH_WALLET = 15;
    public static final int WRONG_CODE = 63;
    public static final int NO_SUCH_ACCOUNT = 16;
    public static final int NO_SUCH_GIFT = 17;
    public static final int NO_SUCH_BILL = 404;
    public static final int NO_SUCH_TERMINAL = 404;
    public static final int WRONG_VERIFICATION_CODE = 61;
    public static final int NO_SUCH_CHEQUE = 18;
    public static final int NO_SUCH_INVOICE = 19;
    public static final int NO_SUCH_CONTRACT = 20;
    public static final int NO_CREDIT_RECORD = 21;
    public static final int NO_SUCH_SHARE_HOLDER = 22;
    public static final int NO_SUCH_FUEL_CARD = 23;

    private final Map<String, Long> balances = new LinkedHashMap<>();
    private final Map<String, String> pins = new HashMap<>();
    private final Map<String, String> titles = new HashMap<>();
    private long wallet;
    private String walletPin;
    private boolean walletActive = true;
    /** Other users' wallets, by mobile number. */
    private final Map<String, Long> otherWallets = new LinkedHashMap<>();
    // direct-debit (payman) requests waiting for the bank's consent, the contracts and the debits made under them
    private final Map<String, JsonObject> paymanRequests = new LinkedHashMap<>();
    private final Map<String, JsonObject> paymanContracts = new LinkedHashMap<>();
    private final com.google.gson.JsonArray paymanDebits = new com.google.gson.JsonArray();
    private String pendingPinCode;
    /** Unused gift cards, by ticket id: their value in rials. */
    private final Map<String, Long> gifts = new LinkedHashMap<>();
    /** The tracking code gift/inquiry answered for each gift card, which its consume must name. */
    private final Map<String, String> giftCodes = new HashMap<>();
    /** The gift cards the user added to the wallet, oldest first, as getGiftHistory lists them. */
    private final java.util.List<JsonObject> giftsTaken = new java.util.ArrayList<>();
    /** Each payment's answer, by its path and what it names (paidKey), for the confirm, verify or retry that follows it. */
    private final Map<String, JsonObject> paidAnswers = new HashMap<>();
    /** Bank accounts cash-outs can go to, by Shaba number: {ownerName, bankName}. */
    private final Map<String, String[]> accounts = new LinkedHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();
    /** The score's changes, oldest first: each {score, title, description, dateTime}. */
    private final java.util.List<JsonObject> scoreLedger = new java.util.ArrayList<>();
    /** The wallet's movements, oldest first: each {dateTime, description, referenceNumber, amount, score}. */
    private final java.util.List<JsonObject> walletLedger = new java.util.ArrayList<>();
    /** The payments asked for, oldest first, paid or refused: each {id, type, title, amount, status, trackingCode, dateTime, score, message}. */
    private final java.util.List<JsonObject> history = new java.util.ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    /** The details (push token among them) the device asking last reported. */
    private JsonObject reportedDeviceInfo;
    private final com.google.gson.JsonArray lotteryEvents = new com.google.gson.JsonArray();
    /** The coin game's gifts, in the order added: {id, type, title, level, levelScore}; and its pictures: {name, url}. */
    private final com.google.gson.JsonArray giftTypes = new com.google.gson.JsonArray();
    private final com.google.gson.JsonArray gameImages = new com.google.gson.JsonArray();
    /** Cinemas by code: {name, address, image}. */
    private final Map<String, JsonObject> cinemas = new LinkedHashMap<>();
    /** Movies on show, in the order added: {movieCode, name, image}. */
    private final com.google.gson.JsonArray movies = new com.google.gson.JsonArray();
    /** Each movie's detail by code: {name, image, director, summary}. */
    private final Map<String, JsonObject> movieDetails = new HashMap<>();
    /** The sessions timetable, in the order added: {movieCode, cinemaCode, date, dayName, hour, sanseCode, price}. */
    private final java.util.List<JsonObject> sessions = new java.util.ArrayList<>();
    private final com.google.gson.JsonArray bills = new com.google.gson.JsonArray();
    /** The operators with the charge types and packages they sell (the answer of appConfig/getChargeData). */
    private final com.google.gson.JsonArray chargeData = new com.google.gson.JsonArray();
    private final com.google.gson.JsonArray terminals = new com.google.gson.JsonArray();
    private final java.util.List<JsonObject> merchantRequests = new java.util.ArrayList<>();
    /** Where each terminal held stands: its merchant (id, name) and branch (code, name), by terminal id. */
    private final Map<String, JsonObject> terminalPlaces = new LinkedHashMap<>();
    /** Merchants the app may pay (charities among them), by merchant id: {merchantName, needPayerId}. */
    private final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    /** The merchants' points table, fewest points first: {score, prize}. */
    private final com.google.gson.JsonArray scorePrizes = new com.google.gson.JsonArray();
    /** The points merchants have spent on rewards, by merchant id ("" for all the terminals held). */
    private final Map<String, Long> spentMerchantPoints = new LinkedHashMap<>();
    /** Bank accounts by their Sheba number (IBAN, with its "IR"): {ownerName, bankName}. */
    private final Map<String, JsonObject> ibanAccounts = new LinkedHashMap<>();
    /** The Sheba numbers of the accounts behind each card, by card number. */
    private final Map<String, java.util.List<String>> cardIbans = new LinkedHashMap<>();
    /** Shops' QR invoices not yet paid, by the code's reference (rrn): {terminalId, amount, invoiceNumber}. */
    private final Map<String, JsonObject> qrInvoices = new LinkedHashMap<>();
    /** Terminals of scanned-code payments (taxis and stores), by terminal id: {merchantId, name, and a taxi's driverName, plaque, carInfo, route, fare}. */
    private final Map<String, JsonObject> sepidTerminals = new LinkedHashMap<>();
    /** The charity groups by title, each with its services (merchants), in the order added. */
    private final Map<String, com.google.gson.JsonArray> charityGroups = new LinkedHashMap<>();
    /** Charity groups made of subgroups (a committee's provinces, say): each subgroup's services, by group. */
    private final Map<String, Map<String, com.google.gson.JsonArray>> charitySubgroups = new LinkedHashMap<>();
    /** The charity types (kinds of giving) a group or subgroup is of, by its title, in the order added. */
    private final Map<String, java.util.List<String>> charityKinds = new LinkedHashMap<>();
    /** The charity promotions the charity data lists: {title, imageUrl}, in the order added. */
    private final com.google.gson.JsonArray charityPromotions = new com.google.gson.JsonArray();
    /** The payments made to a merchant or terminal (by its id), oldest first. */
    private final java.util.List<JsonObject> merchantPayments = new java.util.ArrayList<>();
    private final Map<Integer, Integer> chances = new HashMap<>();
    private final Map<String, Map<String, JsonObject>> tolls = new LinkedHashMap<>();
    private int lastToll;
    private final Map<String, JsonObject> highways = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> highwayTolls = new LinkedHashMap<>();
    private final Map<String, Long> prepaid = new HashMap<>();
    private final Map<String, JsonObject> fundAccounts = new HashMap<>();
    /** Holders of shares, by national code: {nationalCode, fullName, shareCount, shareValue}. */
    private final Map<String, JsonObject> shareHolders = new LinkedHashMap<>();
    /** The codes sent for the share registration, by national code, and the holders who gave theirs back. */
    private final Map<String, String> shareCodes = new HashMap<>();
    private final java.util.Set<String> sharesVerified = new java.util.HashSet<>();
    private final java.util.Set<String> sharesRegistered = new java.util.HashSet<>();
    private final Map<String, String> fundCodes = new HashMap<>();
    private final Map<String, JsonObject> carFines = new HashMap<>();
    private final Map<String, Long> trafficPlans = new HashMap<>();
    /** Passages into the traffic zone not paid, by plate: id to {id, amount, dateTime}. */
    private final Map<String, Map<String, JsonObject>> pollutionPassages = new LinkedHashMap<>();
    private int lastPollutionPassage;
    /** Cars' yearly tolls not paid, by plate: {nationalCode, vin, motorNumber, tolls: [{year, amount, description}]}. */
    private final Map<String, JsonObject> yearlyTolls = new LinkedHashMap<>();
    /** Cities of the traffic plan, in the order added: code to name. */
    private final Map<String, String> trafficCities = new LinkedHashMap<>();
    /** Cities with side parks, code to name. */
    private final Map<Integer, String> sideParkCities = new LinkedHashMap<>();
    /** Unpaid side-park bills by city code and plate ("code:plate"), by bill id. */
    private final Map<String, Map<String, JsonObject>> sideParks = new HashMap<>();
    /** Cars the roadside-help subscription knows, by chassis number: the car, its owner and the price. */
    private final Map<String, JsonObject> helpCars = new LinkedHashMap<>();
    /** Roadside-help subscriptions bought, by chassis number: what the payment carried. */
    private final Map<String, JsonObject> helpSubscriptions = new LinkedHashMap<>();
    /** Provinces (id to name) and their cities (province id to city id to name). */
    private final Map<String, String> provinces = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> provinceCities = new LinkedHashMap<>();
    /** Insurance plans on offer, by service id: their price in rials. */
    private final Map<Integer, Long> insurancePlans = new HashMap<>();
    /** Travel insurance destinations (id to name) and trip lengths (id to {name, days}). */
    private final Map<Integer, String> travelCountries = new LinkedHashMap<>();
    private final Map<Integer, Object[]> travelTimes = new LinkedHashMap<>();
    /** Travel insurance plans by service id: {company, base price, rials per thousand of obligation per 30 days}. */
    private final Map<Integer, Object[]> travelPlans = new LinkedHashMap<>();
    /** Cancer insurance plans by service id: {company, yearly rate in rials, obligations}. */
    private final Map<Integer, Object[]> cancerPlans = new LinkedHashMap<>();
    /** Supplementary health insurance plans by service id: {company, rate in rials, coverages (title to what it covers)}. */
    private final Map<Integer, Object[]> healthPlans = new LinkedHashMap<>();
    /** Car brands a third-party insurance is sold for: id to name; and each brand's models: id to name. */
    private final Map<Integer, String> carBrands = new LinkedHashMap<>();
    private final Map<Integer, Map<Integer, String>> carModels = new LinkedHashMap<>();
    /** Financial coverages of the third-party insurance: id to the coverage in rials. */
    private final Map<Integer, Long> carCoverages = new LinkedHashMap<>();
    /** Third-party plans by service id: {company, base premium in rials}. */
    private final Map<Integer, Object[]> carPlans = new LinkedHashMap<>();
    /** Home fire insurance plans by service id: {company, rate per thousand of the insured value}. */
    private final Map<Integer, Object[]> homeFirePlans = new LinkedHashMap<>();
    /** The loan insurance (kosar) branches: code to {title, cashDeskId}; and each such loan's branch and first installment count. */
    private final Map<String, String[]> kosarBranches = new LinkedHashMap<>();
    private final Map<String, Object[]> kosarLoans = new LinkedHashMap<>();
    /** Life insurance plans by service id: the company's name. */
    private final Map<Integer, String> lifePlans = new LinkedHashMap<>();
    /** Policies the inquiry finds, by insurance number: {title, holder, startDate, endDate, premium}. */
    private final Map<String, JsonObject> policyDetails = new LinkedHashMap<>();
    /** The fire insurance plan offered to each merchant terminal: {serviceId, companyName, description, amount}. */
    private final Map<String, JsonObject> firePlans = new LinkedHashMap<>();
    /** Cities a fire-insured property may be in: id to name. */
    private final Map<Integer, String> fireCities = new LinkedHashMap<>();
    /** The choices of the fire insurance's property fields, by kind (STRUCTURE, FLOOR, ...): code to title. */
    private final Map<String, Map<String, String>> fireChoices = new LinkedHashMap<>();
    /** Images uploaded (a JPEG or PNG data URI's bytes), by the image id given for them. */
    private final Map<String, byte[]> images = new LinkedHashMap<>();
    /** Insurance policies issued, by policy number: the insured's national code. */
    private final Map<String, String> policies = new LinkedHashMap<>();
    /** Yearly toll inquiries answered, by tracking code: the plate asked. */
    private final Map<String, String> yearlyInquiries = new HashMap<>();
    private int score;
    /** The points each payment paid earns the user's score (0: none). */
    private int pointsPerPayment;
    private final Map<String, String> sentCodes = new HashMap<>();
    private final java.util.Set<String> registered = new java.util.HashSet<>();
    /** The last dynamic (one-time) second PIN sent for each card. */
    private final Map<String, String> dynamicPins = new HashMap<>();
    /** When each card's dynamic PIN expires: two minutes after it is sent, as the pay screen counts down. */
    private final Map<String, Long> dynamicPinExpiry = new HashMap<>();
    /** The names of the holders of cards (the user's and others'), by card number. */
    private final Map<String, String> holders = new HashMap<>();
    /** The card a mobile number's holder takes transfers on, by mobile number (09 and nine digits). */
    private final Map<String, String> mobileCards = new HashMap<>();
    /** Blank cheques of the user's cheque books, by Sayad id: serial, bank, drawer and drawer's national code. */
    private final Map<String, JsonObject> chequeLeaves = new LinkedHashMap<>();
    /** People the identity inquiry knows: their name by their national code. */
    private final Map<String, String> people = new LinkedHashMap<>();
    /** The reasons a cheque may be transferred for: their title by their code. */
    private final Map<String, String> transferReasons = new LinkedHashMap<>();
    /** Cheques, by their 16-digit Sayad id: their fields as the server answers them. */
    private final Map<String, JsonObject> cheques = new LinkedHashMap<>();
    /** Each card's movements, oldest first: {type (1 in, 2 out), description (the command), dateTime, amount}. */
    private final Map<String, java.util.List<JsonObject>> movements = new HashMap<>();
    /** The command being served, which a card's movement is kept under. */
    private String serving;
    /** Fuel cards by their holder's national code: password, balance, charges (newest first) and the bank card standing for it. */
    private final Map<String, JsonObject> fuelCards = new LinkedHashMap<>();
    /** Cards the user took off the list (they still hold their money and may be paid to). */
    private final java.util.Set<String> removedCards = new java.util.HashSet<>();
    /** The user's default card, or null. */
    private String defaultCard;
    /** Shaparak registrations begun: keyId to the mobile number that began it. */
    private final Map<String, String> shaparakKeys = new HashMap<>();
    /** Cards registered on the Shaparak page under each keyId. */
    private final Map<String, java.util.List<String>> shaparakCards = new HashMap<>();
    /** Cards' Shaparak tokens, by card number. */
    private final Map<String, String> tsmTokens = new HashMap<>();
    /** Rials a point is worth in the wallet. */
    private long pointValue;
    /** Points-to-wallet offers not yet taken up, by txid: {points, amount}. */
    private final Map<String, JsonObject> pointOffers = new HashMap<>();
    /** The key the device encrypts card data under (Shaparak transfers). */
    private String deviceKey = "";
    /** The banks the app is told of, in the order added: {code, name, cardPrefix[], canBeSourceOnCardTransfer}. */
    private final com.google.gson.JsonArray banks = new com.google.gson.JsonArray();
    /** Train stations, by id: their names. */
    private final Map<Integer, String> stations = new LinkedHashMap<>();
    /** Stadium matches on sale, by id: {id, homeTeam, awayTeam, dateTime, price, saleAmount, stands: [{stadium, stand, side, remainSeatCount}]}. */
    private final Map<Integer, JsonObject> games = new LinkedHashMap<>();
    /** Cities buses run between: code to name. */
    private final Map<Integer, String> busCities = new LinkedHashMap<>();
    /** Bus trips by id: {tripId, fromCityCode, toCityCode, departureDate, departureTime, company, busType, originTerminal, destinationTerminal, price, discount, columns, seatCount, merchantId}. */
    private final Map<String, JsonObject> busTrips = new LinkedHashMap<>();
    /** The seats sold of each bus trip, by trip id. */
    private final Map<String, java.util.Set<Integer>> busSeatsTaken = new HashMap<>();
    /** Airports by code: {code, name, zone (DOMESTIC or INTERNATIONAL)}. */
    private final Map<Integer, JsonObject> airports = new LinkedHashMap<>();
    /** Flights by id: {flightId, fromAirport, toAirport, date, time, airline, flightNumber, flightType, cabinClass, price, seatCount, merchantId}. */
    private final Map<String, JsonObject> flights = new LinkedHashMap<>();
    /** The seats of each flight sold so far, by flight id. */
    private final Map<String, Integer> flightSeatsSold = new HashMap<>();
    private int lastFlightReservation;
    /**
     * Flight reservations by id: {amount, merchantId, tickets: [{ticketId, passenger, flightId,
     * amount, seated, refunded}], paidBy: the card number, or "" for the wallet, once paid}.
     */
    private final Map<String, JsonObject> flightReservations = new HashMap<>();
    private int lastFlightTicket;
    /** The passengers each flights search asked for, by its id: {adultCount, childCount, infantCount}. */
    private final Map<String, JsonObject> flightSearches = new HashMap<>();
    /** CIP services of the airport, by id: {id, title, description, price (per passenger), merchantId, merchantName}. */
    private final Map<Integer, JsonObject> cipServices = new LinkedHashMap<>();
    /** The people the national code inquiry knows, by national code: {nationalCode, birthDate, name, last}. */
    private final Map<String, JsonObject> citizens = new HashMap<>();
    private int lastCipReservation;
    private int lastBusReservation;
    /** The bus seats sold, by reservation id: {tripId, seats, amount, paidBy: as a flight reservation's, refunded}. */
    private final Map<String, JsonObject> busReservations = new HashMap<>();
    /** Subway ticket types on sale, in the order added: {id, title, trips, price, merchantId, merchantName}. */
    private final com.google.gson.JsonArray metroTicketTypes = new com.google.gson.JsonArray();
    /** Tickets the user bought, in the order bought: {title, date, amount, serial}. */
    private final java.util.List<JsonObject> boughtTickets = new java.util.ArrayList<>();
    /** True while a stadium ticket, its seats checked, is being paid. */
    private boolean payingSeats;
    /** True while an insurance order sent to its wallet address is checked as its card order and paid from the wallet. */
    private boolean orderFromWallet;
    /**
     * Trains, in the order added: {trainNumber, fromStation, toStation, date (solar y/m/d, as a
     * search names it), moveDate, exitDate, exitTime, arrivalTime, wagons, foods}; each wagon
     * {wagonName, degree, compartmentCapacity, remainSeatCount, realPrice, salePrice, media}.
     */
    private final java.util.List<JsonObject> trains = new java.util.ArrayList<>();
    /** Loan (facility) contracts, by contract number: {pan, contractType, holderName, instalment, total, due}. */
    private final Map<String, JsonObject> loans = new LinkedHashMap<>();
    /** The values the hub saved once a payment went through (contracts repaid, cards paid to), oldest first: {title, type, value}. */
    private final com.google.gson.JsonArray mostUsed = new com.google.gson.JsonArray();
    /** Credit records, by national code: {customerScore, customerGrade, reasons}. */
    private final Map<String, JsonObject> creditRecords = new HashMap<>();
    /** Credit checks begun, by request id: {mobileNumber, nationalCode, transactionId, otp, trackingCode once paid}. */
    private final Map<String, JsonObject> creditChecks = new HashMap<>();
    /** What a credit check costs. */
    private long creditFee;
    /** Train tickets a search offered, by ticket number: {trainNumber, date, seats}, until reserved. */
    private final Map<String, JsonObject> trainOffers = new HashMap<>();
    /** Train tickets reserved, by ticket number: whether a payment has sold them. */
    private final Map<String, Boolean> trainTicketsSold = new HashMap<>();
    private int lastTrainTicket = 5000;
    private long lastReference = 100000;
    private final KeyPair keys;
    private HttpServer server;

    public PaymentServerStandIn() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public key clients encrypt their session keys with, Base64 of its X.509 form. */
    public String publicKey() {
        return Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    }

    /** Refuses a pichak command unless it names one of the user's cards (its number or its masked number). */
    private void heldCard(JsonObject params) throws Refusal {
        String pan = text(params, "pan");
        boolean known = false;
        for (String held : balances.keySet()) {
            known |= held.equals(pan) || mask(held).equals(pan);
        }
        if (!known) {
            throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
        }
    }

    /**
     * The cheque a pichak command names by its Sayad id, asked with one of the user's cards (its
     * number or its masked number); refused when the card or the cheque is unknown.
     */
    private JsonObject heldCheque(JsonObject params) throws Refusal {
        heldCard(params);
        String sayadId = text(params, "sayadId");
        if (!sayadId.matches("[0-9]{16}")) {
            throw new Refusal(400, BAD_REQUEST, "A Sayad id has 16 digits");
        }
        return found(cheques.get(sayadId), NO_SUCH_CHEQUE, "No such cheque");
    }

    /** The cheque a pichak command names, refused unless it waits for its receiver's answer. */
    private JsonObject waitingCheque(JsonObject params) throws Refusal {
        JsonObject cheque = heldCheque(params);
        String status = cheque.get("status").getAsString();
        if (!status.equals("registered") && !status.equals("transferred")) {
            throw new Refusal(400, BAD_REQUEST, "The cheque is not waiting for its receiver");
        }
        return cheque;
    }

    /** The cheque a pichak command names, refused unless its receiver accepted it and holds it. */
    private JsonObject acceptedCheque(JsonObject params) throws Refusal {
        JsonObject cheque = heldCheque(params);
        if (!"accepted".equals(cheque.get("status").getAsString())) {
            throw new Refusal(400, BAD_REQUEST, "The cheque is not held by its receiver");
        }
        return cheque;
    }

    /** The reasons the receiver gave for rejecting this cheque (ids 0-6), none when not rejected. */
    public synchronized java.util.List<Integer> chequeRejectReasons(String sayadId) {
        java.util.List<Integer> reasons = new java.util.ArrayList<>();
        JsonObject cheque = cheques.get(sayadId);
        if (cheque.has("rejectReasons")) {
            for (JsonElement reason : cheque.getAsJsonArray("rejectReasons")) {
                reasons.add(reason.getAsInt());
            }
        }
        return reasons;
    }

    /** The state a cheque is in now: registered, transferred, accepted, rejected, returned or bounced. */
    public synchronized String chequeStatus(String sayadId) {
        return cheques.get(sayadId).get("status").getAsString();
    }

    /** Keeps a cheque issued by ownerName to receiverName, in the state "registered". */
    public synchronized void addCheque(String sayadId, String serialNo, long amount, String dueDate,
                                       String ownerName, String receiverName, String bankName) {
        JsonObject cheque = new JsonObject();
        cheque.addProperty("sayadId", sayadId);
        cheque.addProperty("serialNo", serialNo);
        cheque.addProperty("amount", amount);
        cheque.addProperty("dueDate", dueDate);
        cheque.addProperty("ownerName", ownerName);
        cheque.addProperty("receiverName", receiverName);
        cheque.addProperty("bankName", bankName);
        cheque.addProperty("status", "registered");
        cheques.put(sayadId, cheque);
    }

    /** A blank cheque of the user's cheque book, which its drawer may register. */
    public synchronized void addChequeLeaf(String sayadId, String serialNo, String bankName, String ownerName,
                                           String ownerNationalCode) {
        JsonObject leaf = new JsonObject();
        leaf.addProperty("sayadId", sayadId);
        leaf.addProperty("serialNo", serialNo);
        leaf.addProperty("bankName", bankName);
        leaf.addProperty("ownerName", ownerName);
        leaf.addProperty("ownerNationalCode", ownerNationalCode);
        chequeLeaves.put(sayadId, leaf);
    }

    /** A blank cheque as above, issued as this type and on this medium (code and title each). */
    public synchronized void addChequeLeaf(String sayadId, String serialNo, String bankName, String ownerName,
                                           String ownerNationalCode, String typeCode, String typeTitle,
                                           String mediaCode, String mediaTitle) {
        addChequeLeaf(sayadId, serialNo, bankName, ownerName, ownerNationalCode);
        JsonObject type = new JsonObject();
        type.addProperty("code", typeCode);
        type.addProperty("title", typeTitle);
        JsonObject media = new JsonObject();
        media.addProperty("code", mediaCode);
        media.addProperty("title", mediaTitle);
        chequeLeaves.get(sayadId).add("chequeType", type);
        chequeLeaves.get(sayadId).add("chequeMedia", media);
    }

    /** A cheque's amount as kept. */

    /** A cheque's amount as kept. */
    public synchronized long chequeAmount(String sayadId) {
        return cheques.get(sayadId).get("amount").getAsLong();
    }

    /** The blank cheque a drawer names by its Sayad id, with one of the user's cards and their national code. */
    private JsonObject drawerLeaf(JsonObject params) throws Refusal {
        heldCard(params);
        String sayadId = text(params, "sayadId");
        if (cheques.containsKey(sayadId)) {
            throw new Refusal(400, BAD_REQUEST, "The cheque is registered already");
        }
        return found(chequeLeaves.get(sayadId), NO_SUCH_CHEQUE, "No such cheque");
    }

    /**
     * The names, comma-separated, of the receivers a cheque goes to, for a known reason; refused
     * without a receiver, or for one without a valid national code.
     */
    private String chequeReceivers(JsonObject params) throws Refusal {
        if (!transferReasons.containsKey(text(params, "reason"))) {
            throw new Refusal(400, BAD_REQUEST, "Unknown reason");
        }
        com.google.gson.JsonArray receivers = params.has("receivers")
                ? params.getAsJsonArray("receivers") : new com.google.gson.JsonArray();
        if (receivers.size() == 0) {
            throw new Refusal(400, BAD_REQUEST, "A cheque goes to one receiver at least");
        }
        StringBuilder names = new StringBuilder();
        for (JsonElement receiver : receivers) {
            if (!validNationalCode(text(receiver.getAsJsonObject(), "nationalCode"))) {
                throw new Refusal(400, BAD_REQUEST, "Not a national code");
            }
            names.append(names.length() > 0 ? ", " : "").append(text(receiver.getAsJsonObject(), "name"));
        }
        return names.toString();
    }

    /** A person the identity inquiry finds by their national code. */
    public synchronized void addPerson(String nationalCode, String name) {
        people.put(nationalCode, name);
    }

    /** A reason cheques may be transferred for. */
    public synchronized void addTransferReason(String code, String title) {
        transferReasons.put(code, title);
    }

    /** Whether a national code is ten digits, not all the same, whose last is the check digit of the first nine. */
    private static boolean validNationalCode(String code) {
        if (!code.matches("[0-9]{10}") || code.chars().distinct().count() == 1) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (code.charAt(i) - '0') * (10 - i);
        }
        int rest = sum % 11;
        int check = code.charAt(9) - '0';
        return rest < 2 ? check == rest : check == 11 - rest;
    }

    /** What the receiver does on accepting this cheque: they hold it now. */
    public synchronized void acceptCheque(String sayadId) {
        cheques.get(sayadId).addProperty("status", "accepted");
    }

    /** What the drawee bank does when this cheque is presented and the issuer's account can't pay it. */
    public synchronized void bounceCheque(String sayadId) {
        cheques.get(sayadId).addProperty("status", "bounced");
    }

    /** A fuel card of the holder with this national code, opened with its password and balance (rials), no charges yet. */
    public synchronized void addFuelCard(String nationalCode, String fuelPass, long balance) {
        JsonObject card = new JsonObject();
        card.addProperty("fuelPass", fuelPass);
        card.addProperty("balance", balance);
        card.add("charges", new com.google.gson.JsonArray());
        fuelCards.put(nationalCode, card);
    }

    /** Charges the fuel card of this national code with an amount (rials) on that date and time. */
    public synchronized void chargeFuelCard(String nationalCode, long amount, String date, String time) {
        JsonObject card = fuelCards.get(nationalCode);
        JsonObject charge = new JsonObject();
        charge.addProperty("amount", amount);
        charge.addProperty("date", date);
        charge.addProperty("time", time);
        com.google.gson.JsonArray charges = new com.google.gson.JsonArray();
        charges.add(charge);
        charges.addAll(card.getAsJsonArray("charges"));
        card.add("charges", charges);
        card.addProperty("balance", card.get("balance").getAsLong() + amount);
    }

    /** The bank card standing for the fuel card of this national code; null while none does. */
    public synchronized String fuelCardPan(String nationalCode) {
        JsonObject card = fuelCards.get(nationalCode);
        return card.has("pan") ? card.get("pan").getAsString() : null;
    }

    /** A bank whose cards start with one of the prefixes; sourceOfTransfers when card-to-card transfers may be paid from them. */
    public synchronized void addBank(String code, String name, boolean sourceOfTransfers, String... cardPrefixes) {
        JsonObject bank = new JsonObject();
        bank.addProperty("code", code);
        bank.addProperty("name", name);
        com.google.gson.JsonArray prefixes = new com.google.gson.JsonArray();
        for (String prefix : cardPrefixes) {
            prefixes.add(prefix);
        }
        bank.add("cardPrefix", prefixes);
        bank.addProperty("canBeSourceOnCardTransfer", sourceOfTransfers);
        banks.add(bank);
    }

    /** What the user does on the Shaparak page of a registration (shaparakPage): registers these cards, held here, there. */
    public synchronized void registerAtShaparak(String keyId, String... pans) {
        if (!shaparakKeys.containsKey(keyId)) {
            throw new IllegalArgumentException("No Shaparak registration " + keyId);
        }
        for (String pan : pans) {
            if (!balances.containsKey(pan)) {
                throw new IllegalArgumentException("Unknown card " + pan);
            }
        }
        shaparakCards.computeIfAbsent(keyId, k -> new java.util.ArrayList<>()).addAll(Arrays.asList(pans));
    }

    /**
     * The Shaparak page card/tsmRegister hands out (/shaparak/register?keyId=...): a form for the
     * card numbers to register (one a line); sent, it registers them under the keyId and sends the
     * user back to the app by sekeh://cards/shaparak with the keyId and the referer.
     */
    private void shaparakPage(HttpExchange exchange) throws IOException {
        String fields = exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String keyId = "";
        String pans = "";
        for (String field : fields.split("&")) {
            String[] pair = field.split("=", 2);
            String value = pair.length < 2 ? "" : java.net.URLDecoder.decode(pair[1], StandardCharsets.UTF_8);
            keyId = pair[0].equals("keyId") ? value : keyId;
            pans = pair[0].equals("pans") ? value.trim() : pans;
        }
        String page;
        int status = 200;
        if (!"POST".equals(exchange.getRequestMethod())) {
            page = "<form method=\"post\"><input type=\"hidden\" name=\"keyId\" value=\"" + keyId.replaceAll("[^0-9a-f]", "")
                    + "\"><p>Card numbers, one a line:</p><textarea name=\"pans\"></textarea><p><input type=\"submit\" value=\"Register\"></p></form>";
        } else {
            try {
                registerAtShaparak(keyId, pans.isEmpty() ? new String[0] : pans.split("\\s+"));
                exchange.getResponseHeaders().add("Location", "sekeh://cards/shaparak?keyId=" + keyId + "&referer=shaparak");
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            } catch (IllegalArgumentException e) {
                status = 400;
                page = "<p>" + e.getMessage().replaceAll("[^0-9A-Za-z ]", "") + "</p>";
            }
        }
        sendPage(exchange, status, "Shaparak", page);
    }

    /** A plain HTML page of this title and body. */
    private static void sendPage(HttpExchange exchange, int status, String title, String body) throws IOException {
        byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    /** The share agreement page share/verify gives (/shares/agreement/NATIONAL_CODE): the holder and their shares. */
    private void shareAgreementPage(HttpExchange exchange) throws IOException {
        JsonObject holder;
        synchronized (this) {
            holder = shareHolders.get(exchange.getRequestURI().getPath().substring("/shares/agreement/".length()));
        }
        if (holder == null) {
            sendPage(exchange, 404, "Share agreement", "<p>No shares are held under this national code</p>");
            return;
        }
        sendPage(exchange, 200, "Share agreement", "<h1>Share agreement</h1><p>" + text(holder, "fullName").replaceAll("[<>&\"]", "")
                + ", national code " + text(holder, "nationalCode") + ": " + text(holder, "shareCount") + " shares of "
                + text(holder, "shareValue") + " rials</p>");
    }

    /** A bill's printable copy (/bill/pdf/BILL, the address bill/billPdf gives): a PDF of the bill held and its payments here. */
    private void billPdf(HttpExchange exchange) throws IOException {
        String billId = exchange.getRequestURI().getPath().substring("/bill/pdf/".length());
        java.util.List<String> lines = new java.util.ArrayList<>();
        synchronized (this) {
            for (JsonElement held : bills) {
                JsonObject bill = held.getAsJsonObject();
                if (text(bill, "billId").equals(billId)) {
                    lines.add(text(bill, "type") + " bill " + text(bill, "number") + ", not paid");
                    lines.add("Bill id " + billId + ", payment id " + text(bill, "paymentId") + ", amount " + text(bill, "amount") + " rials");
                }
            }
            for (JsonObject entry : history) {
                if (billId.equals(text(entry, "billId")) && "SUCCESS".equals(text(entry, "status"))) {
                    lines.add("Bill id " + billId + ", payment id " + text(entry, "paymentId") + ", amount " + text(entry, "amount") + " rials");
                    lines.add("Paid " + text(entry, "dateTime") + ", tracking code " + text(entry, "trackingCode"));
                }
            }
        }
        if (lines.isEmpty()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^ -~]|[()\\\\]", "?")).append(") '");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format(Locale.US, "%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(start).append("\n%%EOF\n");
        byte[] body = pdf.toString().getBytes(StandardCharsets.US_ASCII);
        exchange.getResponseHeaders().set("Content-Type", "application/pdf");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The Shaparak token of the card, or null before it is registered. */
    public synchronized String tsmToken(String pan) {
        return tsmTokens.get(pan);
    }

    /** Opens a card with this PIN and balance. */
    public synchronized void openCard(String pan, String pin, long balance) {
        balances.put(pan, balance);
        pins.put(pan, pin);
    }

    /** Adds a device session of the user, active from now; the active one is the device asking. */
    public synchronized void addDevice(String id, String name, String os, String version, boolean active) {
        JsonObject device = new JsonObject();
        device.addProperty("id", id);
        device.addProperty("name", name);
        device.addProperty("os", os);
        device.addProperty("version", version);
        device.addProperty("active", active);
        device.addProperty("activeDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        devices.put(id, device);
    }

    /** Holds an unpaid bill of a kind under a number with the description the inquiry shows (a mobile number's mid-term or end-of-term bill). */
    public synchronized void addBill(String billType, String number, String billId, String paymentId, long amount, String description) {
        addBill(billType, number, billId, paymentId, amount);
        bills.get(bills.size() - 1).getAsJsonObject().addProperty("description", description);
    }

    /** Holds an unpaid bill of a kind (MOBILE, TEL, GAS, ELECTRICITY, WATER) under a number. */
    public synchronized void addBill(String billType, String number, String billId, String paymentId, long amount) {
        JsonObject bill = new JsonObject();
        bill.addProperty("type", billType);
        bill.addProperty("number", number);
        bill.addProperty("billId", billId);
        bill.addProperty("paymentId", paymentId);
        bill.addProperty("amount", amount);
        bills.add(bill);
    }

    /** Adds a terminal of the merchant; type is a TerminalType name or null. */
    public synchronized void addTerminal(String terminalId, String name, String type, String bankName, String accounts, String status) {
        JsonObject terminal = new JsonObject();
        terminal.addProperty("terminalId", terminalId);
        terminal.addProperty("terminalName", name);
        terminal.addProperty("terminalType", type);
        terminal.addProperty("bankName", bankName);
        terminal.addProperty("accounts", accounts);
        terminal.addProperty("terminalStatus", status);
        terminals.add(terminal);
    }

    /** Puts a terminal held under a merchant of the bank's customers and one of its branches. */
    public synchronized void placeTerminal(String terminalId, int merchantId, String merchantName, long branchCode, String branchName) {
        JsonObject place = new JsonObject();
        place.addProperty("merchantId", merchantId);
        place.addProperty("merchantName", merchantName);
        place.addProperty("branchCode", branchCode);
        place.addProperty("branchName", branchName);
        terminalPlaces.put(terminalId, place);
    }

    /** Adds a taxi's terminal: its driver's merchant, plate, car, route and fare per passenger. */
    public synchronized void addTaxi(String terminalId, String merchantId, String driverName, String plaque, String carInfo, String route, long fare) {
        addMerchant(merchantId, driverName, false);
        JsonObject taxi = new JsonObject();
        taxi.addProperty("merchantId", merchantId);
        taxi.addProperty("name", driverName);
        taxi.addProperty("driverName", driverName);
        taxi.addProperty("plaque", plaque);
        taxi.addProperty("carInfo", carInfo);
        taxi.addProperty("route", route);
        taxi.addProperty("fare", fare);
        sepidTerminals.put(terminalId, taxi);
    }

    /** Adds a store's terminal, paid to this merchant. */
    public synchronized void addStoreTerminal(String terminalId, String merchantId, String name) {
        addMerchant(merchantId, name, false);
        JsonObject store = new JsonObject();
        store.addProperty("merchantId", merchantId);
        store.addProperty("name", name);
        sepidTerminals.put(terminalId, store);
    }

    /** Adds a row to the merchants' points table: the points a prize takes and the prize in rials. */
    public synchronized void addScorePrize(long points, long prize) {
        JsonObject row = new JsonObject();
        row.addProperty("score", points);
        row.addProperty("prize", prize);
        scorePrizes.add(row);
    }

    /** Adds a bank account the Sheba inquiry knows, by its Sheba number (with its "IR"). */
    public synchronized void addIbanAccount(String iban, String ownerName, String bankName) {
        JsonObject account = new JsonObject();
        account.addProperty("ownerName", ownerName);
        account.addProperty("bankName", bankName);
        ibanAccounts.put(iban, account);
    }

    /**
     * Opens an account behind a card: its Sheba number is made of the bank's three-digit code, a
     * zero and the account number padded to 18 digits, under IR and its ISO 13616 check digits;
     * the Sheba inquiry knows it from then on. Gives the Sheba number.
     */
    public synchronized String addCardAccount(String pan, String bankCode, String accountNumber, String ownerName, String bankName) {
        String sheba = iban("IR", bankCode + "0" + String.format(Locale.US, "%18s", accountNumber).replace(' ', '0'));
        addIbanAccount(sheba, ownerName, bankName);
        cardIbans.computeIfAbsent(pan, p -> new java.util.ArrayList<>()).add(sheba);
        return sheba;
    }

    /** Adds a merchant (a charity, say) the merchant inquiry knows; needPayerId when its payments name a payer. */
    public synchronized void addMerchant(String merchantId, String name, boolean needPayerId) {
        JsonObject merchant = new JsonObject();
        merchant.addProperty("merchantName", name);
        merchant.addProperty("needPayerId", needPayerId);
        merchants.put(merchantId, merchant);
    }

    /**
     * Adds a charity's service to a group of the charity data (the group is made with its first
     * service); the charity is a merchant the inquiry knows from then on.
     */
    public synchronized void addCharityService(String group, String merchantId, String title, boolean needPayerId) {
        addMerchant(merchantId, title, needPayerId);
        JsonObject service = new JsonObject();
        service.addProperty("title", title);
        service.addProperty("merchantId", merchantId);
        service.addProperty("needPayerId", needPayerId);
        charityGroups.computeIfAbsent(group, g -> new com.google.gson.JsonArray()).add(service);
    }

    /**
     * Adds a charity's service to a subgroup (a province, say) of a group of the charity data; the
     * group and subgroup are made with their first service; the charity is a merchant the inquiry
     * knows from then on.
     */
    public synchronized void addCharitySubgroupService(String group, String subgroup, String merchantId, String title, boolean needPayerId) {
        addMerchant(merchantId, title, needPayerId);
        JsonObject service = new JsonObject();
        service.addProperty("title", title);
        service.addProperty("merchantId", merchantId);
        service.addProperty("needPayerId", needPayerId);
        charitySubgroups.computeIfAbsent(group, g -> new LinkedHashMap<>())
                .computeIfAbsent(subgroup, g -> new com.google.gson.JsonArray()).add(service);
    }

    /** Marks a charity group (or subgroup) by its title as of a charity type; the charity data lists each type once. */
    public synchronized void addCharityType(String group, String type) {
        charityKinds.computeIfAbsent(group, g -> new java.util.ArrayList<>()).add(type);
    }

    /** Adds a promotion (its title and picture) to the charity data. */
    public synchronized void addCharityPromotion(String title, String imageUrl) {
        JsonObject promotion = new JsonObject();
        promotion.addProperty("title", title);
        promotion.addProperty("imageUrl", imageUrl);
        charityPromotions.add(promotion);
    }

    /** The charity types of a group or subgroup, as the charity data lists them ({name} each). */
    private com.google.gson.JsonArray charityTypesOf(String title) {
        com.google.gson.JsonArray types = new com.google.gson.JsonArray();
        for (String name : charityKinds.getOrDefault(title, java.util.Collections.emptyList())) {
            JsonObject type = new JsonObject();
            type.addProperty("name", name);
            types.add(type);
        }
        return types;
    }

    /** Issues a QR invoice of the terminal for this amount under the code's reference; gives its invoice number. */
    public synchronized long addQrInvoice(String terminalId, String rrn, long amount) {
        JsonObject invoice = new JsonObject();
        invoice.addProperty("terminalId", terminalId);
        invoice.addProperty("amount", amount);
        invoice.addProperty("invoiceNumber", ++lastReference);
        qrInvoices.put(rrn, invoice);
        return lastReference;
    }

    /** The support and paper-roll requests taken, oldest first, each with its service and params. */
    public synchronized java.util.List<JsonObject> merchantRequests() {
        return new java.util.ArrayList<>(merchantRequests);
    }

    /**
     * Lists a package an operator sells: under the operator (id, title) and its charge type (id,
     * kind number, VAT and discount percent), the package's code, price without VAT, description,
     * duration (a count and H, D, W, M or Y) and line type.
     */
    public synchronized void addPackage(int operatorId, String operator, int chargeTypeId, int kind, int vat, int discount,
                                        String code, long amount, String desc, String duration, String simType) {
        JsonObject holder = null;
        for (JsonElement element : chargeData) {
            if (element.getAsJsonObject().get("operatorId").getAsInt() == operatorId) {
                holder = element.getAsJsonObject();
            }
        }
        if (holder == null) {
            holder = new JsonObject();
            holder.addProperty("operatorId", operatorId);
            holder.addProperty("title", operator);
            holder.add("chargeTypes", new com.google.gson.JsonArray());
            chargeData.add(holder);
        }
        JsonObject type = null;
        for (JsonElement element : holder.getAsJsonArray("chargeTypes")) {
            if (element.getAsJsonObject().get("id").getAsInt() == chargeTypeId) {
                type = element.getAsJsonObject();
            }
        }
        if (type == null) {
            type = new JsonObject();
            type.addProperty("id", chargeTypeId);
            type.addProperty("type", kind);
            type.addProperty("vat", vat);
            type.addProperty("discount", discount);
            type.add("amountTypes", new com.google.gson.JsonArray());
            holder.getAsJsonArray("chargeTypes").add(type);
        }
        JsonObject pack = new JsonObject();
        pack.addProperty("code", code);
        pack.addProperty("amount", String.valueOf(amount));
        pack.addProperty("desc", desc);
        pack.addProperty("duration", duration);
        pack.addProperty("simType", simType);
        type.getAsJsonArray("amountTypes").add(pack);
    }

    /**
     * Checks a package purchase against the packages held (once any are listed): the operator, charge type and package
     * code must be listed, the number must be a mobile number, and the amount must be the
     * package's price with VAT added and the discount taken off (fractions dropped).
     */
    private void checkPackage(JsonObject params) throws Refusal {
        if (!text(params, "mobileNumber").matches("(\\+989|989|09|00989)[0-9]{9}")) {
            throw new Refusal(400, BAD_REQUEST, "Bad mobile number");
        }
        for (JsonElement operator : chargeData) {
            if (!text(operator.getAsJsonObject(), "operatorId").equals(text(params, "operatorCode"))) {
                continue;
            }
            for (JsonElement element : operator.getAsJsonObject().getAsJsonArray("chargeTypes")) {
                JsonObject type = element.getAsJsonObject();
                if (!text(type, "id").equals(text(params, "chargeType"))) {
                    continue;
                }
                for (JsonElement pack : type.getAsJsonArray("amountTypes")) {
                    if (text(pack.getAsJsonObject(), "code").equals(text(params, "chargeCode"))) {
                        long price = Long.parseLong(text(pack.getAsJsonObject(), "amount"));
                        long due = (long) (price * (1 + type.get("vat").getAsInt() / 100.0) * (1 - type.get("discount").getAsInt() / 100.0));
                        if (amount(params) != due) {
                            throw new Refusal(400, BAD_REQUEST, "The amount is not the package's price");
                        }
                        return;
                    }
                }
            }
        }
        throw new Refusal(404, BAD_REQUEST, "No such package");
    }

    /** How many unpaid bills are held. */
    public synchronized int unpaidBills() {
        return bills.size();
    }

    /** Adds a freeway passage of the plate (nine digits) whose toll is not paid; gives its id. */
    public synchronized String addToll(String plate, long amount, String date) {
        JsonObject toll = new JsonObject();
        String id = "T" + (++lastToll);
        toll.addProperty("id", id);
        toll.addProperty("amount", amount);
        toll.addProperty("date", date);
        tolls.computeIfAbsent(plate, p -> new LinkedHashMap<>()).put(id, toll);
        return id;
    }

    /** Adds a freeway with one toll gate of the given name and price for each pair given. */
    public synchronized void addHighway(String id, String name, Object... gatesAndPrices) {
        JsonObject highway = new JsonObject();
        highway.addProperty("id", id);
        highway.addProperty("name", name);
        highways.put(id, highway);
        Map<String, JsonObject> gates = new LinkedHashMap<>();
        for (int i = 0; i < gatesAndPrices.length; i += 2) {
            JsonObject gate = new JsonObject();
            gate.addProperty("id", id + "-" + (i / 2 + 1));
            gate.addProperty("name", (String) gatesAndPrices[i]);
            gate.addProperty("price", ((Number) gatesAndPrices[i + 1]).longValue());
            gates.put(gate.get("id").getAsString(), gate);
        }
        highwayTolls.put(id, gates);
    }

    /** Opens the exchange-traded fund's account of a national code. */
    public synchronized void addFundAccount(String nationalCode, String name, String fatherName, String birthDate,
                                            long stockAmount, long remainAmount, String rulesUrl) {
        JsonObject account = new JsonObject();
        account.addProperty("name", name);
        account.addProperty("nationalCode", nationalCode);
        account.addProperty("fatherName", fatherName);
        account.addProperty("birthDate", birthDate);
        account.addProperty("stockAmount", stockAmount);
        account.addProperty("remainAmount", remainAmount);
        account.addProperty("rulesUrl", rulesUrl);
        fundAccounts.put(nationalCode, account);
    }

    /** What the fund account of this national code may still buy, in rials. */
    public synchronized long fundRemainAmount(String nationalCode) {
        return fundAccounts.get(nationalCode).get("remainAmount").getAsLong();
    }

    /** A holder of shares the share registration may find: name, count and value of the shares. */
    public synchronized void addShareHolder(String nationalCode, String fullName, long shareCount, long shareValue) {
        JsonObject holder = new JsonObject();
        holder.addProperty("nationalCode", nationalCode);
        holder.addProperty("fullName", fullName);
        holder.addProperty("shareCount", shareCount);
        holder.addProperty("shareValue", shareValue);
        shareHolders.put(nationalCode, holder);
    }

    /** The code last sent to the holder of this national code for the share registration; null before one. */
    public synchronized String shareCode(String nationalCode) {
        return shareCodes.get(nationalCode);
    }

    /** Whether the shares held under this national code have been registered. */
    public synchronized boolean sharesRegistered(String nationalCode) {
        return sharesRegistered.contains(nationalCode);
    }

    /** The one-time code last sent to the fund account holder of this national code, or null. */
    public synchronized String fundCode(String nationalCode) {
        return fundCodes.get(nationalCode);
    }

    /** Adds a fine of the car whose card carries this barcode number and this plate. */
    public synchronized void addCarFine(String barcode, String plate, String date, String place, String type, long amount) {
        JsonObject car = carFines.computeIfAbsent(barcode, b -> {
            JsonObject c = new JsonObject();
            c.addProperty("plaque", plate);
            c.add("fines", new com.google.gson.JsonArray());
            return c;
        });
        JsonObject fine = new JsonObject();
        fine.addProperty("date", date);
        fine.addProperty("place", place);
        fine.addProperty("type", type);
        fine.addProperty("amount", amount);
        car.getAsJsonArray("fines").add(fine);
    }

    /** A fine as above that is paid as the car bill of these ids (held unpaid from now on); once paid, the inquiry no longer lists it. */
    public synchronized void addCarFine(String barcode, String plate, String date, String place, String type, long amount,
                                        String billId, String paymentId) {
        addCarFine(barcode, plate, date, place, type, amount);
        com.google.gson.JsonArray fines = carFines.get(barcode).getAsJsonArray("fines");
        fines.get(fines.size() - 1).getAsJsonObject().addProperty("billId", billId);
        fines.get(fines.size() - 1).getAsJsonObject().addProperty("paymentId", paymentId);
        addBill("CAR", plate, billId, paymentId, amount);
    }

    /** Adds a year's toll, not paid, to the car of this plate, owner and VIN / motor number. */
    public synchronized void addYearlyToll(String plate, String nationalCode, String vin, String motorNumber,
                                           String year, long amount) {
        JsonObject car = yearlyTolls.computeIfAbsent(plate, p -> {
            JsonObject c = new JsonObject();
            c.addProperty("nationalCode", nationalCode);
            c.addProperty("vin", vin);
            c.addProperty("motorNumber", motorNumber);
            c.add("tolls", new com.google.gson.JsonArray());
            return c;
        });
        JsonObject toll = new JsonObject();
        toll.addProperty("year", year);
        toll.addProperty("amount", amount);
        car.getAsJsonArray("tolls").add(toll);
    }

    /** What the car of this plate has not paid of its yearly tolls. */
    public synchronized long yearlyUnpaid(String plate) {
        JsonObject car = yearlyTolls.get(plate);
        long sum = 0;
        if (car != null) {
            for (JsonElement toll : car.getAsJsonArray("tolls")) {
                sum += toll.getAsJsonObject().get("amount").getAsLong();
            }
        }
        return sum;
    }

    /** Adds a city with side parks. */
    public synchronized void addSideParkCity(int code, String name) {
        sideParkCities.put(code, name);
    }

    /** A side-park bill the car of this plate owes in this city. */
    public synchronized void addSidePark(int city, String plate, String id, String dateTime, String address, long amount) {
        JsonObject bill = new JsonObject();
        bill.addProperty("id", id);
        bill.addProperty("dateTime", dateTime);
        bill.addProperty("address", address);
        bill.addProperty("amount", amount);
        sideParks.computeIfAbsent(city + ":" + plate, key -> new LinkedHashMap<>()).put(id, bill);
    }

    /** What the car of this plate owes for side parks in this city. */
    public synchronized long sideParkUnpaid(int city, String plate) {
        long sum = 0;
        for (JsonObject bill : sideParks.getOrDefault(city + ":" + plate, new LinkedHashMap<>()).values()) {
            sum += bill.get("amount").getAsLong();
        }
        return sum;
    }

    /** Adds a city of the traffic plan. */
    public synchronized void addTrafficCity(String code, String name) {
        trafficCities.put(code, name);
    }

    /** A car the roadside-help subscription knows, with its owner and the subscription's price. */
    public synchronized void addHelpCar(String chassisNumber, String model, String color, String buildYear, String plate,
                                        String firstName, String lastName, String mobile, String nationalCode, long price) {
        JsonObject car = new JsonObject();
        car.addProperty("carModel", model);
        car.addProperty("color", color);
        car.addProperty("buildYear", buildYear);
        car.addProperty("plateNumber", plate);
        car.addProperty("ownerFirstName", firstName);
        car.addProperty("ownerLastName", lastName);
        car.addProperty("mobile", mobile);
        car.addProperty("nationalCode", nationalCode);
        car.addProperty("subscribePrice", price);
        car.addProperty("amount", price);
        helpCars.put(chassisNumber, car);
    }

    /** The roadside-help subscription bought for this chassis number (what its payment carried), or null. */
    public synchronized JsonObject helpSubscription(String chassisNumber) {
        JsonObject subscription = helpSubscriptions.get(chassisNumber);
        return subscription == null ? null : subscription.deepCopy();
    }

    /** Adds a city (and its province, when new) the roadside-help card can be sent to. */
    public synchronized void addCity(String provinceId, String provinceName, String cityId, String cityName) {
        provinces.put(provinceId, provinceName);
        provinceCities.computeIfAbsent(provinceId, p -> new LinkedHashMap<>()).put(cityId, cityName);
    }

    /** A company's cancer plan: its premium is the yearly rate times the insured's age in years. */
    public synchronized void addCancerPlan(int serviceId, String company, long yearlyRate, String obligations) {
        cancerPlans.put(serviceId, new Object[]{company, yearlyRate, obligations});
    }

    /** A company's supplementary health plan: its premium is the rate once, plus once more per full ten years of the insured's age. */
    public synchronized void addHealthPlan(int serviceId, String company, long rate, Map<String, String> coverages) {
        healthPlans.put(serviceId, new Object[]{company, rate, new LinkedHashMap<>(coverages)});
    }

    /** A car brand and one of its models the third-party insurance is sold for. */
    public synchronized void addCarModel(int brandId, String brandName, int modelId, String modelName) {
        carBrands.put(brandId, brandName);
        carModels.computeIfAbsent(brandId, b -> new LinkedHashMap<>()).put(modelId, modelName);
    }

    /** A financial coverage (in rials) the third-party insurance can be bought with. */
    public synchronized void addCarCoverage(int id, long coverage) {
        carCoverages.put(id, coverage);
    }

    /**
     * A company's third-party plan. Its premium is the base premium times the use's factor (personal 1,
     * taxi 3/2, public 2) plus a hundredth of the coverage, less 5% per year of no-claims discount.
     */
    public synchronized void addCarPlan(int serviceId, String company, long basePremium) {
        carPlans.put(serviceId, new Object[]{company, basePremium});
    }

    /**
     * A company's home fire plan: the premium is the rate per thousand of the building's and furniture's
     * value, plus a tenth of that for each extra cover asked for (three tenths for earthquake).
     */
    public synchronized void addHomeFirePlan(int serviceId, String company, long ratePerThousand) {
        homeFirePlans.put(serviceId, new Object[]{company, ratePerThousand});
    }

    /** A company's life insurance plan; what it costs is the payment the insured chooses. */
    public synchronized void addLifePlan(int serviceId, String company) {
        lifePlans.put(serviceId, company);
    }

    /** A destination the travel insurance covers. */
    public synchronized void addTravelCountry(int id, String name) {
        travelCountries.put(id, name);
    }

    /** A trip length the travel insurance is sold for. */
    public synchronized void addTravelTime(int id, String name, int days) {
        travelTimes.put(id, new Object[]{name, days});
    }

    /**
     * A company's travel plan: its premium is the base price plus permille rials per thousand of
     * the obligation for every 30 days of the trip, doubled for a traveller of 65 or more.
     */
    public synchronized void addTravelPlan(int serviceId, String company, long base, long permille) {
        travelPlans.put(serviceId, new Object[]{company, base, permille});
    }

    /** Offers an insurance plan (service id) at this price. */
    public synchronized void addInsurancePlan(int serviceId, long price) {
        insurancePlans.put(serviceId, price);
    }

    /** Holds a policy the policy inquiry finds by its insurance number. */
    public synchronized void addPolicy(String number, String title, String holder, String startDate, String endDate, long premium) {
        JsonObject policy = new JsonObject();
        policy.addProperty("title", title);
        policy.addProperty("holder", holder);
        policy.addProperty("startDate", startDate);
        policy.addProperty("endDate", endDate);
        policy.addProperty("premium", premium);
        policyDetails.put(number, policy);
    }

    /** Offers a fire insurance plan (service id, company, terms as HTML, price) to the merchant's terminal. */
    public synchronized void addFirePlan(String terminalId, int serviceId, String companyName, String description, long price) {
        JsonObject plan = new JsonObject();
        plan.addProperty("serviceId", serviceId);
        plan.addProperty("companyName", companyName);
        plan.addProperty("description", description);
        plan.addProperty("amount", price);
        firePlans.put(terminalId, plan);
        insurancePlans.put(serviceId, price);
    }

    /** Adds a city a fire-insured property may be in. */
    public synchronized void addFireCity(int id, String name) {
        fireCities.put(id, name);
    }

    /** Adds a choice of a fire insurance property field of this kind (STRUCTURE, FLOOR, ACQUISITION, LOCATION). */
    public synchronized void addFireChoice(String kind, String code, String title) {
        fireChoices.computeIfAbsent(kind, k -> new LinkedHashMap<>()).put(code, title);
    }

    /** The bytes of the uploaded image of this id, or null. */
    public synchronized byte[] image(String imageId) {
        return images.get(imageId);
    }

    /** The national code of the insured of this policy number, or null. */
    public synchronized String policyHolder(String insuranceNumber) {
        return policies.get(insuranceNumber);
    }

    /** Puts this balance on the plate's traffic plan. */
    public synchronized void setTrafficPlan(String plate, long balance) {
        trafficPlans.put(plate, balance);
    }

    /** Adds a passage of the plate into the traffic zone, not paid; gives its id. */
    public synchronized String addPollutionPassage(String plate, long amount, String dateTime) {
        JsonObject passage = new JsonObject();
        String id = "P" + (++lastPollutionPassage);
        passage.addProperty("id", id);
        passage.addProperty("amount", amount);
        passage.addProperty("dateTime", dateTime);
        pollutionPassages.computeIfAbsent(plate, p -> new LinkedHashMap<>()).put(id, passage);
        return id;
    }

    /** The ids of the plate's traffic zone passages not paid. */
    public synchronized java.util.Set<String> unpaidPollutionPassages(String plate) {
        return new java.util.LinkedHashSet<>(pollutionPassages.getOrDefault(plate, new LinkedHashMap<>()).keySet());
    }

    /** The plate's passages not paid, as the traffic list asks them. */
    private JsonObject pollutionList(JsonObject params) throws Refusal {
        com.google.gson.JsonArray records = new com.google.gson.JsonArray();
        for (JsonObject passage : pollutionPassages.getOrDefault(plate(params), new LinkedHashMap<>()).values()) {
            records.add(passage.deepCopy());
        }
        return answerWith("records", records);
    }

    /** Pays the plate's passages named from the wallet: each must be the plate's and unpaid, the amount their sum. */
    private JsonObject payPollution(JsonObject params) throws Refusal {
        Map<String, JsonObject> unpaid = pollutionPassages.getOrDefault(plate(params), new LinkedHashMap<>());
        java.util.Set<String> ids = new java.util.LinkedHashSet<>();
        long sum = 0;
        for (JsonElement id : params.has("records") ? params.getAsJsonArray("records") : new com.google.gson.JsonArray()) {
            JsonObject passage = unpaid.get(id.getAsString());
            if (passage == null || !ids.add(id.getAsString())) {
                throw new Refusal(400, BAD_REQUEST, "No such unpaid passage of this plate");
            }
            sum += passage.get("amount").getAsLong();
        }
        if (ids.isEmpty() || amount(params) != sum) {
            throw new Refusal(400, BAD_REQUEST, "The amount is not the passages' sum");
        }
        if (wallet < sum) {
            throw new Refusal(400, INSUFFICIENT_FUNDS, "Insufficient wallet balance");
        }
        wallet -= sum;
        unpaid.keySet().removeAll(ids);
        JsonObject out = new JsonObject();
        out.addProperty("amount", sum);
        out.addProperty("balance", wallet);
        return receipt(out);
    }

    /** The plate's traffic plan balance. */
    public synchronized long trafficPlan(String plate) {
        return trafficPlans.getOrDefault(plate, 0L);
    }

    /** What the plate has paid ahead, in all. */
    public synchronized long prepaid(String plate) {
        return prepaid.getOrDefault(plate, 0L);
    }

    /** The ids of the plate's tolls not paid. */
    public synchronized java.util.Set<String> unpaidTolls(String plate) {
        return new java.util.LinkedHashSet<>(tolls.getOrDefault(plate, new LinkedHashMap<>()).keySet());
    }

    /** A gift of the coin game at a level (BRONZE, SILVER, GOLD), whose box costs levelScore coins. */
    public synchronized void addGiftType(int id, String type, String title, String level, int levelScore) {
        JsonObject gift = new JsonObject();
        gift.addProperty("id", id);
        gift.addProperty("type", type);
        gift.addProperty("title", title);
        gift.addProperty("level", level);
        gift.addProperty("levelScore", levelScore);
        giftTypes.add(gift);
    }

    /** A picture of the coin game, by the name of the part it shows. */
    public synchronized void addGameImage(String name, String url) {
        JsonObject image = new JsonObject();
        image.addProperty("name", name);
        image.addProperty("url", url);
        gameImages.add(image);
    }

    /** Adds a lottery event: type 1 takes part with score, 2 with a payment; score is one chance's cost. */
    public synchronized void addLotteryEvent(int id, int type, int score, String title, String awards, boolean active) {
        JsonObject event = new JsonObject();
        event.addProperty("id", id);
        event.addProperty("type", type);
        event.addProperty("score", score);
        event.addProperty("title", title);
        event.addProperty("awards", awards);
        event.addProperty("active", active);
        lotteryEvents.add(event);
    }

    /** Adds a cinema under its code. */
    public synchronized void addCinema(String code, String name, String address, String image) {
        JsonObject cinema = new JsonObject();
        cinema.addProperty("name", name);
        cinema.addProperty("address", address);
        cinema.addProperty("image", image);
        cinemas.put(code, cinema);
    }

    /** Adds a movie on show, with its director and summary. */
    public synchronized void addMovie(String code, String name, String image, String director, String summary) {
        JsonObject movie = new JsonObject();
        movie.addProperty("movieCode", code);
        movie.addProperty("name", name);
        movie.addProperty("image", image);
        movies.add(movie);
        JsonObject about = new JsonObject();
        about.addProperty("name", name);
        about.addProperty("image", image);
        about.addProperty("director", director);
        about.addProperty("summary", summary);
        movieDetails.put(code, about);
    }

    /** Adds a session of a movie in a cinema to the timetable: its date (yyyy/MM/dd), day name, hour and ticket price. */
    public synchronized void addSession(String movieCode, String cinemaCode, String date, String dayName, String hour, String sanseCode, long price) {
        JsonObject session = new JsonObject();
        session.addProperty("movieCode", movieCode);
        session.addProperty("cinemaCode", cinemaCode);
        session.addProperty("date", date);
        session.addProperty("dayName", dayName);
        session.addProperty("hour", hour);
        session.addProperty("sanseCode", sanseCode);
        session.addProperty("price", price);
        sessions.add(session);
    }

    /** Ends a device session from elsewhere (as another of the user's devices would). */
    /** Adds a train station. */
    /** A stadium match on sale at price rials a ticket (saleAmount 0: no sale price). */
    public synchronized void addGame(int id, String homeTeam, String awayTeam, String dateTime, int price, int saleAmount) {
        JsonObject game = new JsonObject();
        game.addProperty("id", id);
        game.addProperty("homeTeam", homeTeam);
        game.addProperty("awayTeam", awayTeam);
        game.addProperty("dateTime", dateTime);
        game.addProperty("price", price);
        game.addProperty("saleAmount", saleAmount);
        game.add("stands", new com.google.gson.JsonArray());
        games.put(id, game);
    }

    /** A stand of a match's stadium, on the host's (OrderInfo.HOST) or the guest's side, with its seats. */
    public synchronized void addStand(int gameId, String stadium, String stand, String side, int seats) {
        JsonObject place = new JsonObject();
        place.addProperty("stadium", stadium);
        place.addProperty("stand", stand);
        place.addProperty("side", side);
        place.addProperty("remainSeatCount", seats);
        games.get(gameId).getAsJsonArray("stands").add(place);
    }

    /** Seats left in a stand of a match. */
    public synchronized int standSeatsLeft(int gameId, String stand) {
        for (JsonElement place : games.get(gameId).getAsJsonArray("stands")) {
            if (text(place.getAsJsonObject(), "stand").equals(stand)) {
                return place.getAsJsonObject().get("remainSeatCount").getAsInt();
            }
        }
        return 0;
    }

    /** The stand a stadium ticket order names (its match by teams and time, the stadium and stand); null when not held. */
    private JsonObject orderedStand(JsonObject params) {
        JsonObject match = params.has("match") ? params.getAsJsonObject("match") : new JsonObject();
        for (JsonObject game : games.values()) {
            if (text(game, "homeTeam").equals(text(match, "homeTeam")) && text(game, "awayTeam").equals(text(match, "awayTeam"))
                    && text(game, "dateTime").equals(text(match, "dateTime"))) {
                for (JsonElement place : game.getAsJsonArray("stands")) {
                    if (text(place.getAsJsonObject(), "stadium").equals(text(params, "stadium"))
                            && text(place.getAsJsonObject(), "stand").equals(text(params, "stand"))) {
                        return place.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** A ticket the user bought: its title, solar date, price in rials and serial (what its code carries). */
    public synchronized void addBoughtTicket(String title, String date, long amount, String serial) {
        JsonObject ticket = new JsonObject();
        ticket.addProperty("title", title);
        ticket.addProperty("date", date);
        ticket.addProperty("amount", amount);
        ticket.addProperty("serial", serial);
        boughtTickets.add(ticket);
    }

    /** A subway ticket type on sale: its trips, price in rials and the merchant its price is paid to. */
    public synchronized void addMetroTicketType(int id, String title, int trips, long price, String merchantId, String merchantName) {
        JsonObject type = new JsonObject();
        type.addProperty("id", id);
        type.addProperty("title", title);
        type.addProperty("trips", trips);
        type.addProperty("price", price);
        type.addProperty("merchantId", merchantId);
        type.addProperty("merchantName", merchantName);
        metroTicketTypes.add(type);
    }

    public synchronized void addBusCity(int code, String name) {
        busCities.put(code, name);
    }

    /**
     * A bus trip from one city to another on a solar date (y/m/d, as a search sends it) at a time
     * (HH:mm), its seat price in rials and discount in percent, its seats numbered from 1, columns
     * a row, and the merchant (the bus company) its tickets are paid to.
     */
    public synchronized void addBusTrip(String tripId, int fromCity, int toCity, String date, String time, String company,
                                        String busType, String originTerminal, String destinationTerminal, long price,
                                        int discount, int columns, int seatCount, String merchantId) {
        JsonObject trip = new JsonObject();
        trip.addProperty("tripId", tripId);
        trip.addProperty("fromCityCode", fromCity);
        trip.addProperty("toCityCode", toCity);
        trip.addProperty("departureDate", date);
        trip.addProperty("departureTime", time);
        trip.addProperty("company", company);
        trip.addProperty("busType", busType);
        trip.addProperty("originTerminal", originTerminal);
        trip.addProperty("destinationTerminal", destinationTerminal);
        trip.addProperty("price", price);
        trip.addProperty("discount", discount);
        trip.addProperty("columns", columns);
        trip.addProperty("seatCount", seatCount);
        trip.addProperty("merchantId", merchantId);
        busTrips.put(tripId, trip);
        busSeatsTaken.put(tripId, new java.util.TreeSet<>());
    }

    /** A CIP service of the airport: its title, description, price per passenger and the merchant paid. */
    public synchronized void addCipService(int id, String title, String description, long price, String merchantId, String merchantName) {
        JsonObject service = new JsonObject();
        service.addProperty("id", id);
        service.addProperty("title", title);
        service.addProperty("description", description);
        service.addProperty("price", price);
        service.addProperty("merchantId", merchantId);
        service.addProperty("merchantName", merchantName);
        cipServices.put(id, service);
    }

    /** A person the national code inquiry knows: born on a solar day (yyyy/MM/dd), with their names. */
    public synchronized void addCitizen(String nationalCode, String birthDate, String name, String last) {
        JsonObject person = new JsonObject();
        person.addProperty("nationalCode", nationalCode);
        person.addProperty("birthDate", birthDate);
        person.addProperty("name", name);
        person.addProperty("last", last);
        citizens.put(nationalCode, person);
    }

    /** An airport the flights fly from and to, in its zone (DOMESTIC or INTERNATIONAL). */
    public synchronized void addAirport(int code, String name, String zone) {
        JsonObject airport = new JsonObject();
        airport.addProperty("code", code);
        airport.addProperty("name", name);
        airport.addProperty("zone", zone);
        airports.put(code, airport);
    }

    /**
     * A flight from one airport to another on a solar day (y/m/d, as a search sends it) at a time
     * (HH:mm): its airline and number, its kind (CHARTER or SYSTEM), cabin class, adult fare in
     * rials with a child's (2 to 11) and an infant's (under 2), seats, and the merchant (the airline)
     * its tickets are paid to.
     */
    public synchronized void addFlight(String flightId, int fromAirport, int toAirport, String date, String time, String airline,
                                       String flightNumber, String flightType, String cabinClass, long price, long childPrice,
                                       long infantPrice, int seatCount, String merchantId) {
        JsonObject flight = new JsonObject();
        flight.addProperty("flightId", flightId);
        flight.addProperty("fromAirport", fromAirport);
        flight.addProperty("toAirport", toAirport);
        flight.addProperty("date", date);
        flight.addProperty("time", time);
        flight.addProperty("airline", airline);
        flight.addProperty("flightNumber", flightNumber);
        flight.addProperty("flightType", flightType);
        flight.addProperty("cabinClass", cabinClass);
        flight.addProperty("price", price);
        flight.addProperty("childPrice", childPrice);
        flight.addProperty("infantPrice", infantPrice);
        flight.addProperty("seatCount", seatCount);
        flight.addProperty("merchantId", merchantId);
        flights.put(flightId, flight);
        flightSeatsSold.put(flightId, 0);
    }

    /** Whole years from a solar birth date to a solar day (both yyyy/MM/dd). */
    private static int solarAge(String birthDate, String day) {
        String[] born = birthDate.split("/");
        String[] on = day.split("/");
        int age = Integer.parseInt(on[0]) - Integer.parseInt(born[0]);
        if ((on[1] + on[2]).compareTo(born[1] + born[2]) < 0) {
            age--;
        }
        return age;
    }

    /** The seats of a flight sold so far. */
    public synchronized int flightSeatsSold(String flightId) {
        return flightSeatsSold.get(flightId);
    }

    /** The seats of a bus trip sold so far, in order. */
    public synchronized java.util.List<Integer> busSeatsTaken(String tripId) {
        return new java.util.ArrayList<>(busSeatsTaken.get(tripId));
    }

    public synchronized void addStation(int id, String name) {
        stations.put(id, name);
    }

    /**
     * Adds a wagon to the train of that number running on the solar date (y/m/d, as a search sends
     * it), leaving at moveDate (yyyy-MM-dd HH:mm) and arriving at arrivalTime; the first wagon
     * added makes the train.
     */
    public synchronized void addTrain(int trainNumber, int fromStation, int toStation, String date, String moveDate,
                                      String arrivalTime, String wagonName, int compartmentCapacity, int seats,
                                      long realPrice, long salePrice, boolean media) {
        JsonObject train = train(trainNumber, date);
        if (train == null) {
            train = new JsonObject();
            train.addProperty("trainNumber", trainNumber);
            train.addProperty("fromStation", fromStation);
            train.addProperty("toStation", toStation);
            train.addProperty("date", date);
            train.addProperty("moveDate", moveDate);
            train.addProperty("exitDate", moveDate.split(" ")[0]);
            train.addProperty("exitTime", moveDate.split(" ")[1] + ":00");
            train.addProperty("arrivalTime", arrivalTime);
            train.add("wagons", new com.google.gson.JsonArray());
            train.add("foods", new com.google.gson.JsonArray());
            trains.add(train);
        }
        JsonObject wagon = new JsonObject();
        wagon.addProperty("wagonName", wagonName);
        wagon.addProperty("degree", train.getAsJsonArray("wagons").size() + 1);
        wagon.addProperty("compartmentCapacity", compartmentCapacity);
        wagon.addProperty("remainSeatCount", seats);
        wagon.addProperty("realPrice", realPrice);
        wagon.addProperty("salePrice", salePrice);
        wagon.addProperty("media", media);
        train.getAsJsonArray("wagons").add(wagon);
    }

    /** Adds a catering choice to the trains of that number. */
    public synchronized void addTrainFood(int trainNumber, long serviceId, String title, long amount) {
        for (JsonObject train : trains) {
            if (train.get("trainNumber").getAsInt() == trainNumber) {
                JsonObject food = new JsonObject();
                food.addProperty("serviceId", serviceId);
                food.addProperty("title", title);
                food.addProperty("amount", amount);
                train.getAsJsonArray("foods").add(food);
            }
        }
    }

    /** The seats left in all wagons of the train of that number on that solar date. */
    public synchronized int seatsLeft(int trainNumber, String date) {
        int seats = 0;
        for (JsonElement wagon : train(trainNumber, date).getAsJsonArray("wagons")) {
            seats += wagon.getAsJsonObject().get("remainSeatCount").getAsInt();
        }
        return seats;
    }

    /** Whether the train ticket of that number was reserved and then paid. */
    public synchronized boolean trainTicketSold(String ticketNumber) {
        return trainTicketsSold.getOrDefault(ticketNumber, false);
    }

    private JsonObject train(int trainNumber, String date) {
        for (JsonObject train : trains) {
            if (train.get("trainNumber").getAsInt() == trainNumber && train.get("date").getAsString().equals(date)) {
                return train;
            }
        }
        return null;
    }

    /**
     * The trains from one station to another on a solar date, each with a new ticket number that
     * holds the searched seat count until it is reserved.
     */
    private com.google.gson.JsonArray trainsBetween(int from, int to, String date, int seats) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (JsonObject train : trains) {
            if (train.get("fromStation").getAsInt() != from || train.get("toStation").getAsInt() != to
                    || !train.get("date").getAsString().equals(date)) {
                continue;
            }
            String ticketNumber = String.valueOf(++lastTrainTicket);
            JsonObject offer = new JsonObject();
            offer.add("trainNumber", train.get("trainNumber"));
            offer.add("date", train.get("date"));
            offer.addProperty("seats", seats);
            trainOffers.put(ticketNumber, offer);
            JsonObject row = new JsonObject();
            for (String key : new String[]{"trainNumber", "fromStation", "toStation", "moveDate", "exitDate", "exitTime", "arrivalTime"}) {
                row.add(key, train.get(key));
            }
            row.add("wagons", train.getAsJsonArray("wagons").deepCopy());
            JsonObject ticketInfo = new JsonObject();
            ticketInfo.add("moveDate", train.get("moveDate"));
            ticketInfo.add("trainNumber", train.get("trainNumber"));
            ticketInfo.addProperty("ticketNumber", ticketNumber);
            row.add("ticketInfo", ticketInfo);
            list.add(row);
        }
        return list;
    }

    /**
     * Opens a loan contract held with a card: installments of the given amount, of which some are
     * already due; what it owes is their sum.
     */
    public synchronized void addLoan(String contractNumber, String pan, String contractType, String holderName,
                                     long instalment, int installments, int dueInstallments) {
        JsonObject loan = new JsonObject();
        loan.addProperty("pan", pan);
        loan.addProperty("contractType", contractType);
        loan.addProperty("holderName", holderName);
        loan.addProperty("instalment", instalment);
        loan.addProperty("total", instalment * installments);
        loan.addProperty("due", instalment * dueInstallments);
        loans.put(contractNumber, loan);
    }

    /** A loan insurance (kosar) branch and the cash desk its loans are repaid at. */
    public synchronized void addKosarBranch(String code, String title, String cashDeskId) {
        kosarBranches.put(code, new String[]{title, cashDeskId});
    }

    /** A loan of a kosar branch: repaid as the other loans (addLoan), by its id, in installments of which some are due. */
    public synchronized void addKosarLoan(String loanId, String branchCode, long instalment, int installments, int dueInstallments) {
        addLoan(loanId, "", "KOSAR", "", instalment, installments, dueInstallments);
        kosarLoans.put(loanId, new Object[]{branchCode, installments});
    }

    /** The kosar loan the request names (loanId) at the branch it names (branchCode). */
    private JsonObject kosarLoan(JsonObject params) throws Refusal {
        Object[] kosar = kosarLoans.get(text(params, "loanId"));
        if (kosar == null || !kosar[0].equals(text(params, "branchCode"))) {
            throw new Refusal(404, NO_SUCH_CONTRACT, "No such loan at this branch");
        }
        return loan(params, "loanId");
    }

    /** Holds a person's credit record and what a check of it costs. */
    public synchronized void addCreditRecord(String nationalCode, int score, String grade, String reasons, long fee) {
        JsonObject record = new JsonObject();
        record.addProperty("customerScore", String.valueOf(score));
        record.addProperty("customerGrade", grade);
        record.addProperty("reasons", reasons);
        creditRecords.put(nationalCode, record);
        creditFee = fee;
    }

    /** A new code for a credit check, sent to its mobile number; the check's ids and fee answer. */
    private JsonObject creditCode(String requestId, JsonObject check) {
        String otp = newCode();
        check.addProperty("otp", otp);
        sentCodes.put(check.get("mobileNumber").getAsString(), otp);
        JsonObject out = new JsonObject();
        out.addProperty("otpTime", 120);
        out.addProperty("requestId", requestId);
        out.addProperty("transactionId", check.get("transactionId").getAsString());
        out.addProperty("amount", creditFee);
        return out;
    }

    /**
     * Begins a check of the national code's credit record (as credit/validationCheck does): its
     * {requestId, transactionId}; the code is sentCode(mobileNumber).
     */
    public synchronized String[] beginCreditCheck(String mobileNumber, String nationalCode) {
        JsonObject answer = beginCheck(mobileNumber, nationalCode);
        return new String[]{answer.get("requestId").getAsString(), answer.get("transactionId").getAsString()};
    }

    private JsonObject beginCheck(String mobileNumber, String nationalCode) {
        JsonObject check = new JsonObject();
        check.addProperty("mobileNumber", mobileNumber);
        check.addProperty("nationalCode", nationalCode);
        check.addProperty("transactionId", String.valueOf(++lastReference));
        String requestId = "CR" + lastReference;
        creditChecks.put(requestId, check);
        return creditCode(requestId, check);
    }

    /** The credit check the request names (its request and transaction ids), with the code sent for it. */
    private JsonObject creditCheck(JsonObject params) throws Refusal {
        JsonObject check = creditChecks.get(text(params, "requestId"));
        if (check == null || !check.get("transactionId").getAsString().equals(text(params, "transactionId"))) {
            throw new Refusal(404, BAD_REQUEST, "No such credit check");
        }
        if (params.has("otp") && !text(params, "otp").equals(check.get("otp").getAsString())) {
            throw new Refusal(400, WRONG_CODE, "Wrong code");
        }
        return check;
    }

    /** What the contract still owes in all, and of it what is due now: {total, due}. */
    public synchronized long[] loanOwed(String contractNumber) {
        JsonObject loan = loans.get(contractNumber);
        return new long[]{loan.get("total").getAsLong(), loan.get("due").getAsLong()};
    }

    private JsonObject loan(JsonObject params, String name) throws Refusal {
        return found(loans.get(text(params, name).trim()), NO_SUCH_CONTRACT, "No such contract");
    }

    private static JsonObject contractItem(String contractNumber, JsonObject loan) {
        JsonObject item = new JsonObject();
        item.addProperty("contractNumber", contractNumber);
        item.addProperty("contractType", loan.get("contractType").getAsString());
        item.addProperty("contranctHoldetName", loan.get("holderName").getAsString());
        item.addProperty("totalAmount", loan.get("total").getAsString());
        item.addProperty("dueAmount", loan.get("due").getAsString());
        item.addProperty("instalmentAmount", loan.get("instalment").getAsString());
        return item;
    }

    public synchronized void removeDevice(String id) {
        devices.remove(id);
    }

    public synchronized boolean hasDevice(String id) {
        return devices.containsKey(id);
    }

    /** The device details the app last reported (device/updateDeviceInfo), or null. */
    public synchronized JsonObject reportedDeviceInfo() {
        return reportedDeviceInfo == null ? null : reportedDeviceInfo.deepCopy();
    }

    /** The verification code last sent by SMS to this number (as the register command wrote it), or null. */
    public synchronized String sentCode(String mobileNumber) {
        return sentCodes.get(mobileNumber);
    }

    /** Whether this number has confirmed the code sent to it. */
    /** Rials a point of the score is worth when turned into wallet credit. */
    public synchronized void setPointValue(long rials) {
        pointValue = rials;
    }

    /** The key the device encrypts card data under, as shared with the server. */
    public synchronized void shareKey(String key) {
        deviceKey = key;
    }

    /** Names the holder of a card, which transfers to it then name; opens it with nothing on it if not held yet. */
    public synchronized void nameHolder(String pan, String name) {
        holders.put(pan, name);
        balances.putIfAbsent(pan, 0L);
    }

    /** Names the holder of a card and the mobile number a transfer may name the card by. */
    public synchronized void nameHolder(String pan, String name, String mobileNumber) {
        nameHolder(pan, name);
        mobileCards.put(mobileNumber, pan);
    }

    /** The dynamic PIN last sent to this card's holder, or null. */
    public synchronized String dynamicPin(String pan) {
        return dynamicPins.get(pan);
    }

    public synchronized boolean isRegistered(String mobileNumber) {
        return registered.contains(mobileNumber);
    }

    public synchronized void setWallet(long balance) {
        wallet = balance;
    }

    /** A gift card of this value that the user may add to the wallet once. */
    public synchronized void addGift(String ticketId, long value) {
        gifts.put(ticketId, value);
    }

    /** A bank account, by its Shaba number (IR and 24 digits), that cash-outs can go to. */
    public synchronized void openAccount(String shaba, String ownerName, String bankName) {
        accounts.put(shaba, new String[]{ownerName, bankName});
    }

    /** Opens the wallet of another user, reached by their mobile number. */
    public synchronized void openWallet(String mobile, long balance) {
        otherWallets.put(mobile, balance);
    }

    public synchronized Long walletOf(String mobile) {
        return otherWallets.get(mobile);
    }

    /** The code last sent for setting a new wallet PIN (what the user reads from the SMS); null before one. */
    public synchronized String pinCode() {
        return pendingPinCode;
    }

    /** The wallet's PIN in force; null before one is set. */
    public synchronized String walletPin() {
        return walletPin;
    }

    /** The wallet's PIN, which wallet commands that carry a password must give. */
    public synchronized void setWalletPin(String pin) {
        walletPin = pin;
    }

    /** The user's loyalty score, sent with every answer as totalScore. */
    public synchronized void setScore(int score) {
        this.score = score;
    }

    /** The points each payment paid from now on earns, kept in the score's ledger. */
    public synchronized void setPointsPerPayment(int points) {
        pointsPerPayment = points;
    }

    /** Records a change of the user's score (negative when spent) and applies it to the total. */
    public synchronized void addScoreChange(int change, String title, String description, String dateTime) {
        JsonObject entry = new JsonObject();
        entry.addProperty("score", change);
        entry.addProperty("title", title);
        entry.addProperty("description", description);
        entry.addProperty("dateTime", dateTime);
        scoreLedger.add(entry);
        score += change;
    }

    /** A page of ten changes of the score, newest first (page 0 is the latest), as getScoreHistory answers it. */
    synchronized JsonObject scorePage(int page) {
        com.google.gson.JsonArray scores = new com.google.gson.JsonArray();
        for (int i = scoreLedger.size() - 1 - page * 10, n = 0; i >= 0 && n < 10; i--, n++) {
            scores.add(scoreLedger.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add("scores", scores);
        out.addProperty("totalScore", score);
        return out;
    }

    /** The gift cards the user added to the wallet, newest first, as getGiftHistory answers them. */
    synchronized JsonObject giftHistory() {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        for (int i = giftsTaken.size() - 1; i >= 0; i--) {
            list.add(giftsTaken.get(i).deepCopy());
        }
        return answerWith("gifts", list);
    }

    public synchronized int score() {
        return score;
    }

    public synchronized Long balanceOf(String pan) {
        return balances.get(pan);
    }

    /** Whether the user's wallet is on (wallet/activate, wallet/deactivate). */
    public synchronized boolean walletActive() {
        return walletActive;
    }

    public synchronized long wallet() {
        return wallet;
    }

    /** Listens on a free port of the loopback address; returns the base URL of the services. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.createContext("/payman-bank/", this::paymanBankPage);
        server.createContext("/shaparak/register", this::shaparakPage);
        server.createContext("/bill/pdf/", this::billPdf);
        server.createContext("/shares/agreement/", this::shareAgreementPage);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/client-rest-api/v1/";
    }

    /**
     * The bank's page of a direct-debit request (/payman-bank/REQUEST, ?answer=NOK to refuse): the
     * user's answer is kept and the page sends the app back to sekeh://payman with the request and
     * the answer.
     */
    private void paymanBankPage(HttpExchange exchange) throws IOException {
        String requestId = exchange.getRequestURI().getPath().substring("/payman-bank/".length());
        String query = exchange.getRequestURI().getQuery();
        String status = query != null && query.contains("answer=NOK") ? "NOK" : "OK";
        synchronized (this) {
            JsonObject request = paymanRequests.get(requestId);
            if (request == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            request.addProperty("accepted", status.equals("OK"));
        }
        exchange.getResponseHeaders().add("Location", "sekeh://payman?requestId=" + requestId + "&status=" + status);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    /** A debit the bank makes under a direct-debit contract: it charges the user's wallet. */
    public synchronized void debitContract(String contractId, long amount) {
        JsonObject contract = paymanContracts.get(contractId);
        if (contract == null || !"ACTIVE".equals(contract.get("status").getAsString())
                || amount > contract.get("maxAmount").getAsLong()) {
            throw new IllegalArgumentException("No contract in force allows this debit");
        }
        wallet += amount;
        JsonObject debit = receipt(new JsonObject());
        debit.addProperty("contractId", contractId);
        debit.add("bankName", contract.get("bankName"));
        debit.addProperty("amount", amount);
        paymanDebits.add(debit);
    }

    /** The direct-debit contracts, by id, with their state (ACTIVE, CANCELLED). */
    public synchronized Map<String, String> paymanContracts() {
        Map<String, String> states = new LinkedHashMap<>();
        for (Map.Entry<String, JsonObject> contract : paymanContracts.entrySet()) {
            states.put(contract.getKey(), contract.getValue().get("status").getAsString());
        }
        return states;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^.*/client-rest-api/v[0-9]+/", "");
        byte[] raw = exchange.getRequestBody().readAllBytes();
        JsonObject params;
        try {
            String rek = exchange.getRequestHeaders().getFirst("REK");
            String json = rek == null ? new String(raw, StandardCharsets.UTF_8) : decrypt(rek, new String(raw, StandardCharsets.UTF_8));
            JsonObject body = JsonParser.parseString(json).getAsJsonObject();
            params = body.has("commandParams") ? body.getAsJsonObject("commandParams") : new JsonObject();
        } catch (Exception e) {
            answer(exchange, 400, error(BAD_REQUEST, "Unreadable request"));
            return;
        }
        JsonObject result;
        try {
            result = serve(path, params);
        } catch (Refusal r) {
            keep(path, params, null, r.getMessage());
            answer(exchange, r.status, error(r.code, r.getMessage()));
            return;
        } catch (RuntimeException e) {
            answer(exchange, 400, error(BAD_REQUEST, "Bad command parameters"));
            return;
        }
        if (result == null) {
            answer(exchange, 404, error(404, "No service at " + path));
            return;
        }
        keep(path, params, result, null);
        result.addProperty("totalScore", score());
        answer(exchange, 200, result);
    }

    /**
     * Keeps a payment in the history: paid with its receipt's tracking code and time and the points
     * it earns (also in its receipt and the score's ledger), or refused with the reason. Other
     * commands are not kept.
     */
    private synchronized void keep(String path, JsonObject params, JsonObject receipt, String refusal) {
        String type = paymentType(path);
        if (type == null) {
            return;
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("id", history.size() + 1);
        entry.addProperty("type", type);
        entry.addProperty("title", "Payment " + path.substring(path.indexOf('/') + 1));
        entry.addProperty("amount", params.has("amount") ? params.get("amount").getAsString() : "");
        if (params.has("billId")) {
            entry.add("billId", params.get("billId"));
            entry.add("paymentId", params.get("paymentId"));
        }
        if (receipt != null) {
            entry.addProperty("status", "SUCCESS");
            entry.add("trackingCode", receipt.get("trackingCode"));
            entry.add("dateTime", receipt.get("dateTime"));
        } else {
            entry.addProperty("status", "FAILED");
            entry.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
            entry.addProperty("message", refusal);
        }
        int earned = receipt == null ? 0 : pointsPerPayment;
        if (earned > 0) {
            receipt.addProperty("score", earned);
            addScoreChange(earned, entry.get("title").getAsString(), entry.get("amount").getAsString(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        }
        entry.addProperty("score", earned);
        history.add(entry);
    }

    /** The transaction type a payment service is kept under; null for a command that pays nothing. */
    private static String paymentType(String path) {
        switch (path) {
            case "transfer/cardTransfer":
                return "CARD_TRANSFER";
            case "wallet/charge":
                return "CHARGE_WALLET";
            case "wallet/walletToWalletTransfer":
                return "WALLET_TO_WALLET";
            default:
                break;
        }
        if (path.startsWith("loan/")) {
            return "LOAN_PAYMENT";
        }
        // an insurance order paid from the wallet is kept as its card order is
        path = path.startsWith("insurance/") ? path.replace("walletOrder", "order") : path;
        if (path.startsWith("insurance/travel/order") || path.equals("insurance/car/order") || path.equals("insurance/life/order")
                || path.equals("insurance/cancer/order") || path.equals("insurance/health/order")) {
            return "INSURANCE_PAYMENT";
        }
        if (path.startsWith("qr/qrSale")) {
            return "QR_PAYMENT";
        }
        if (!path.startsWith("payment/") || path.matches(".*(Confirm|Verify|Retry)")) {
            return null;
        }
        String service = path.substring("payment/".length()).toLowerCase(Locale.US);
        if (service.contains("billpayment")) {
            return "BILL_PAYMENT";
        } else if (service.contains("charity")) {
            return "CHARITY_PAYMENT";
        } else if (service.contains("qr")) {
            return "QR_PAYMENT";
        } else if (service.contains("topup")) {
            return "SIM_TOP_UP";
        } else if (service.contains("emdadkhodro")) {
            return "EMDAD_KHODRO";
        } else if (service.contains("freeway")) {
            return "HIGHWAY_TOLL";
        } else if (service.contains("vehicleannualtoll")) {
            return "VEHICLE_ANNUAL_TAX";
        } else if (service.contains("trafficplan")) {
            return "TRAFFIC_PLAN";
        }
        return "SHOP_PAYMENT";
    }

    private synchronized JsonObject serve(String path, JsonObject params) throws Refusal {
        serving = path;
        // the points-to-wallet offer is asked at the bill payment's address, told apart by its score
        if (path.equals("payment/billPayment") && params.has("score")) {
            return pointsOffer(params);
        }
        java.util.regex.Matcher step = java.util.regex.Pattern.compile("(payment/.+)(Confirm|Verify|Retry)").matcher(path);
        if (step.matches()) {
            // A confirm, verify or retry settles the payment it follows: that payment's answer, nothing paid again.
            return found(paidAnswers.get(step.group(1) + paidKey(params)), 404, "No payment to settle").deepCopy();
        }
        if (path.startsWith("insurance/") && path.contains("walletOrder")) {
            // An insurance order's wallet form: checked and issued as its card order, paid from the wallet.
            orderFromWallet = true;
            try {
                JsonObject paid = serve(path.replace("walletOrder", "order"), params);
                paid.addProperty("balance", wallet);
                return record(paid, "Payment " + path.substring(path.indexOf('/') + 1), -paid.get("amount").getAsLong());
            } finally {
                orderFromWallet = false;
            }
        }
        switch (path) {
            case "card/balance": {
                String pan = card(params);
                JsonObject out = new JsonObject();
                out.addProperty("actualBalance", balances.get(pan));
                out.addProperty("availableBalance", balances.get(pan));
                out.addProperty("maskedPan", mask(pan));
                return receipt(out);
            }
            case "card/invoice": {
                // The card's last ten movements, newest first, with its balance now; asked with its PIN.
                String pan = card(params);
                java.util.List<JsonObject> held = movements.getOrDefault(pan, new java.util.ArrayList<>());
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (int i = held.size() - 1; i >= 0 && list.size() < 10; i--) {
                    list.add(held.get(i).deepCopy());
                }
                JsonObject out = new JsonObject();
                out.add("invoiceList", list);
                out.addProperty("balance", balances.get(pan));
                out.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                return out;
            }
            case "card/tsmBalance": {
                // A card's balance, the card named by its Shaparak token (or its number) and checked by its second PIN.
                String named = text(params, "pan");
                String pan = named;
                for (Map.Entry<String, String> token : tsmTokens.entrySet()) {
                    if (token.getValue().equals(named)) {
                        pan = token.getKey();
                    }
                }
                params.addProperty("pan", pan);
                card(params);
                JsonObject out = new JsonObject();
                out.addProperty("availableBalance", balances.get(pan));
                out.addProperty("maskedPan", mask(pan));
                return out;
            }
            case "fuel/creditInquiry": {
                // The fuel card's balance and charges, asked with its holder's national code and its password.
                JsonObject card = found(fuelCards.get(text(params, "nationalCode")), NO_SUCH_FUEL_CARD, "No fuel card for this national code");
                if (!text(params, "fuelPass").equals(card.get("fuelPass").getAsString())) {
                    throw new Refusal(400, WRONG_PIN, "Wrong fuel card password");
                }
                JsonObject out = new JsonObject();
                out.add("balance", card.get("balance"));
                out.add("charges", card.get("charges").deepCopy());
                return out;
            }
            case "fuel/editCard": {
                // One of the user's bank cards (its number, or the masked number of a saved one) stands for the fuel card from now on.
                JsonObject fuel = found(fuelCards.get(text(params, "nationalCode")), NO_SUCH_FUEL_CARD, "No fuel card for this national code");
                String named = params.has("pan") ? text(params, "pan") : text(params, "maskedPan");
                String held = null;
                for (String pan : balances.keySet()) {
                    if (!removedCards.contains(pan) && (pan.equals(named) || mask(pan).equals(named))) {
                        held = pan;
                    }
                }
                if (held == null) {
                    throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
                }
                fuel.addProperty("pan", held);
                JsonObject out = new JsonObject();
                out.addProperty("message", "Card " + mask(held) + " now stands for the fuel card of " + text(params, "nationalCode"));
                return out;
            }
            case "transaction/getTransactions": {
                // The kept payments after the newest one the app has (lastId; 0 for all).
                long lastId = params.has("lastId") ? params.get("lastId").getAsLong() : 0;
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject entry : history) {
                    if (entry.get("id").getAsLong() > lastId) {
                        list.add(entry);
                    }
                }
                return answerWith("transactions", list);
            }
            case "card/getCards": {
                // The user's cards in the order they were opened.
                com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
                for (String pan : balances.keySet()) {
                    if (removedCards.contains(pan)) {
                        continue;
                    }
                    JsonObject card = new JsonObject();
                    card.addProperty("pan", pan);
                    card.addProperty("maskedPan", mask(pan));
                    if (titles.containsKey(pan)) {
                        card.addProperty("title", titles.get(pan));
                    }
                    card.addProperty("defaultCard", pan.equals(defaultCard));
                    card.addProperty("hasTsmToken", tsmTokens.containsKey(pan));
                    if (tsmTokens.containsKey(pan)) {
                        card.addProperty("token", tsmTokens.get(pan));
                    }
                    cards.add(card);
                }
                return answerWith("cards", cards);
            }
            case "card/add": {
                // A card the user adds is held from then on (a new one with nothing on it and no
                // PIN known here, so it pays nothing until opened with one).
                if (!params.has("cardModel")) {
                    // Asked with a held card's number alone: a payment token for it, good for a year.
                    String held = text(params, "pan");
                    if (!balances.containsKey(held)) {
                        throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
                    }
                    JsonObject out = new JsonObject();
                    out.addProperty("token", Long.toHexString(random.nextLong()) + held.substring(held.length() - 4));
                    out.addProperty("expDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            .format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000)));
                    return receipt(out);
                }
                JsonObject card = params.getAsJsonObject("cardModel");
                String pan = text(card, "pan");
                if (!pan.matches("\\d{16}")) {
                    throw new Refusal(400, BAD_REQUEST, "Invalid card number");
                }
                if (balances.containsKey(pan) && titles.containsKey(pan)) {
                    throw new Refusal(400, BAD_REQUEST, "Card already added");
                }
                balances.putIfAbsent(pan, 0L);
                removedCards.remove(pan);
                titles.put(pan, text(card, "title"));
                JsonObject added = new JsonObject();
                added.addProperty("pan", pan);
                added.addProperty("maskedPan", mask(pan));
                added.addProperty("title", titles.get(pan));
                added.add("defaultCard", card.get("defaultCard"));
                return receipt(answerWith("cardModel", added));
            }
            case "appConfig/getBanks": {
                // The banks added, and a bank of its own for each prefix of a held card that none of them lists.
                com.google.gson.JsonArray served = banks.deepCopy();
                for (String pan : balances.keySet()) {
                    String prefix = pan.substring(0, Math.min(6, pan.length()));
                    boolean covered = false;
                    for (JsonElement bank : served) {
                        covered |= bank.getAsJsonObject().getAsJsonArray("cardPrefix").contains(new com.google.gson.JsonPrimitive(prefix));
                    }
                    if (!covered) {
                        served.add(JsonParser.parseString("{\"code\":\"" + prefix + "\",\"name\":\"Bank " + prefix
                                + "\",\"cardPrefix\":[\"" + prefix + "\"],\"canBeSourceOnCardTransfer\":true}"));
                    }
                }
                return answerWith("banks", served);
            }
            case "card/remove": {
                // Takes the card off the user's list.
                String pan = text(params, "pan");
                if (!balances.containsKey(pan) || removedCards.contains(pan)) {
                    throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
                }
                removedCards.add(pan);
                if (pan.equals(defaultCard)) {
                    defaultCard = null;
                }
                JsonObject out = new JsonObject();
                out.addProperty("response", true);
                return out;
            }
            case "card/update": {
                // A card's new title, and whether it is now the default one.
                JsonObject card = params.getAsJsonObject("cardModel");
                String pan = text(card, "pan");
                if (!balances.containsKey(pan) || removedCards.contains(pan)) {
                    throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
                }
                titles.put(pan, text(card, "title"));
                if (card.has("defaultCard") && card.get("defaultCard").getAsBoolean()) {
                    defaultCard = pan;
                } else if (pan.equals(defaultCard)) {
                    defaultCard = null;
                }
                JsonObject updated = new JsonObject();
                updated.addProperty("pan", pan);
                updated.addProperty("maskedPan", mask(pan));
                updated.addProperty("title", titles.get(pan));
                updated.addProperty("defaultCard", pan.equals(defaultCard));
                com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
                cards.add(updated);
                return answerWith("cards", cards);
            }
            case "card/tsmRegister": {
                // Begins a registration at Shaparak: the page to open, under a new key.
                String mobile = text(params, "mobileNumber");
                if (mobile.isEmpty()) {
                    throw new Refusal(400, BAD_REQUEST, "No mobile number");
                }
                String keyId = String.format(Locale.US, "%016x", random.nextLong());
                shaparakKeys.put(keyId, mobile);
                JsonObject out = new JsonObject();
                out.addProperty("keyId", keyId);
                out.addProperty("url", "http://127.0.0.1:" + server.getAddress().getPort()
                        + "/shaparak/register?type=" + text(params, "type") + "&keyId=" + keyId);
                return out;
            }
            case "card/tsmInquiry": {
                // Back from the Shaparak page: the cards registered there get their tokens.
                String keyId = text(params, "keyId");
                if (!text(params, "mobileNumber").equals(shaparakKeys.get(keyId)) || text(params, "referer").isEmpty()) {
                    throw new Refusal(400, BAD_REQUEST, "Unknown Shaparak registration");
                }
                shaparakKeys.remove(keyId);
                com.google.gson.JsonArray cards = new com.google.gson.JsonArray();
                for (String pan : shaparakCards.getOrDefault(keyId, new java.util.ArrayList<>())) {
                    String token = String.format(Locale.US, "%032x", new java.math.BigInteger(128, random));
                    tsmTokens.put(pan, token);
                    JsonObject card = new JsonObject();
                    card.addProperty("pan", pan);
                    card.addProperty("maskedPan", mask(pan));
                    if (titles.containsKey(pan)) {
                        card.addProperty("title", titles.get(pan));
                    }
                    card.addProperty("token", token);
                    card.addProperty("hasTsmToken", true);
                    cards.add(card);
                }
                shaparakCards.remove(keyId);
                return answerWith("cards", cards);
            }
            case "getScoreHistory": {
                return scorePage(params.has("pageNumber") ? params.get("pageNumber").getAsInt() : 0);
            }
            case "payman/getBanks": {
                // the banks that take direct-debit contracts
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonElement bank : banks) {
                    JsonObject entry = new JsonObject();
                    entry.add("code", bank.getAsJsonObject().get("code"));
                    entry.add("name", bank.getAsJsonObject().get("name"));
                    // no logo art is kept, so no logo address is given and the row keeps its placeholder
                    list.add(entry);
                }
                return answerWith("banks", list);
            }
            case "payman/register": {
                // A contract asked of a bank; it waits for the user's consent on the bank's page.
                String bankName = null;
                for (JsonElement bank : banks) {
                    if (bank.getAsJsonObject().get("code").getAsString().equals(text(params, "bankCode"))) {
                        bankName = bank.getAsJsonObject().get("name").getAsString();
                    }
                }
                if (bankName == null) {
                    throw new Refusal(400, BAD_REQUEST, "Unknown bank");
                }
                if (!text(params, "nationalCode").matches("[0-9]{10}")) {
                    throw new Refusal(400, BAD_REQUEST, "Bad national code");
                }
                long maxAmount = params.has("maxAmount") ? params.get("maxAmount").getAsLong() : 0;
                int period = params.has("period") ? params.get("period").getAsInt() : 0;
                if (maxAmount <= 0 || period <= 0) {
                    throw new Refusal(400, BAD_REQUEST, "The amount and the period must be positive");
                }
                String requestId = "PR" + (++lastReference);
                JsonObject request = new JsonObject();
                request.add("bankCode", params.get("bankCode"));
                request.addProperty("bankName", bankName);
                request.addProperty("maxAmount", maxAmount);
                request.addProperty("period", period);
                request.addProperty("accepted", false);
                paymanRequests.put(requestId, request);
                JsonObject out = new JsonObject();
                out.addProperty("requestId", requestId);
                out.addProperty("url", "http://127.0.0.1:" + server.getAddress().getPort() + "/payman-bank/" + requestId);
                return out;
            }
            case "payman/verify": {
                // A request the user agreed to on the bank's page becomes a contract in force.
                String requestId = text(params, "requestId");
                JsonObject request = paymanRequests.get(requestId);
                if (request == null) {
                    throw new Refusal(400, NO_SUCH_CONTRACT, "Unknown request");
                }
                if (!request.get("accepted").getAsBoolean()) {
                    throw new Refusal(400, BAD_REQUEST, "The bank has not agreed to this request");
                }
                paymanRequests.remove(requestId);
                java.util.Calendar day = java.util.Calendar.getInstance();
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
                JsonObject contract = new JsonObject();
                contract.addProperty("contractId", "C" + (++lastReference));
                contract.add("bankCode", request.get("bankCode"));
                contract.add("bankName", request.get("bankName"));
                contract.add("maxAmount", request.get("maxAmount"));
                contract.add("period", request.get("period"));
                contract.addProperty("startDate", format.format(day.getTime()));
                day.add(java.util.Calendar.MONTH, request.get("period").getAsInt());
                contract.addProperty("expireDate", format.format(day.getTime()));
                contract.addProperty("status", "ACTIVE");
                paymanContracts.put(contract.get("contractId").getAsString(), contract);
                return contract.deepCopy();
            }
            case "payman/getContracts": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject contract : paymanContracts.values()) {
                    list.add(contract.deepCopy());
                }
                return answerWith("contracts", list);
            }
            case "payman/cancelContract": {
                JsonObject contract = paymanContracts.get(text(params, "contractId"));
                if (contract == null || !"ACTIVE".equals(contract.get("status").getAsString())) {
                    throw new Refusal(400, NO_SUCH_CONTRACT, "No such contract in force");
                }
                contract.addProperty("status", "CANCELLED");
                return receipt(new JsonObject());
            }
            case "payman/getTransactions": {
                return answerWith("transactions", paymanDebits.deepCopy());
            }
            case "wallet/activate": {
                walletActive = true;
                return receipt(new JsonObject());
            }
            case "wallet/deactivate": {
                // Turning the wallet off takes its PIN when it has one.
                if (walletPin != null && !walletPin.equals(text(params, "password"))) {
                    throw new Refusal(400, WRONG_PIN, "Wrong wallet PIN");
                }
                walletActive = false;
                return receipt(new JsonObject());
            }
            case "wallet/getWallet": {
                JsonObject out = new JsonObject();
                out.addProperty("balance", wallet);
                // all of the balance may be cashed out
                out.addProperty("cashableBalance", String.valueOf(wallet));
                return receipt(out);
            }
            case "wallet/charge": {
                long amount = amount(params);
                String pan = card(params);
                debit(pan, amount);
                // The wallet of the mobile number it names when that is another user's; else the user's own.
                String mobile = text(params, "mobileNumber");
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                if (otherWallets.containsKey(mobile)) {
                    otherWallets.put(mobile, otherWallets.get(mobile) + amount);
                    out.addProperty("balance", balances.get(pan));
                    return receipt(out);
                }
                wallet += amount;
                out.addProperty("balance", wallet);
                return record(receipt(out), "Wallet charge from card " + mask(pan), amount);
            }
            case "wallet/walletToWalletTransfer": {
                // Moves the amount from the user's wallet into the wallet of the mobile number.
                long amount = amount(params);
                String mobile = text(params, "mobileNumber");
                if (walletPin != null && !walletPin.equals(text(params, "password"))) {
                    throw new Refusal(400, WRONG_PIN, "Wrong wallet PIN");
                }
                if (!otherWallets.containsKey(mobile)) {
                    throw new Refusal(400, NO_SUCH_WALLET, "No wallet for this mobile number");
                }
                debitWallet(amount);
                otherWallets.put(mobile, otherWallets.get(mobile) + amount);
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                out.addProperty("balance", wallet);
                return record(receipt(out), "Transfer to wallet " + mobile, -amount);
            }
            case "account/getProfile": {
                // Of the numbers sent, those that have a wallet here.
                com.google.gson.JsonArray found = new com.google.gson.JsonArray();
                if (params.has("contacts")) {
                    for (JsonElement number : params.getAsJsonArray("contacts")) {
                        if (otherWallets.containsKey(number.getAsString())) {
                            found.add(number.getAsString());
                        }
                    }
                }
                return answerWith("sekehContacts", found);
            }
            case "transfer/cardTransferAuthorize": {
                // The card to be paid, named by its holder, before the transfer itself.
                amount(params);
                String source = text(params, "pan");
                if (!balances.containsKey(source)) {
                    throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
                }
                String target = text(params, "targetPan");
                if (target.isEmpty() && params.has("mobileNumber")) {
                    // A transfer to a mobile number goes to the card its holder takes transfers on.
                    target = mobileCards.getOrDefault(text(params, "mobileNumber"), "");
                }
                if (!holders.containsKey(target)) {
                    throw new Refusal(400, NO_SUCH_CARD, "Unknown target card");
                }
                JsonObject out = new JsonObject();
                out.addProperty("cardOwner", holders.get(target));
                out.addProperty("targetPan", target);
                out.addProperty("targetMaskedPan", mask(target));
                out.addProperty("maskedPan", mask(source));
                out.addProperty("payerIdFlag", false);
                return receipt(out);
            }
            case "otp/request/dynamicPin": {
                // Sends the holder of a card held here a one-time second PIN for this payment.
                String pan = text(params, "pan");
                if (!balances.containsKey(pan)) {
                    throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
                }
                amount(params);
                dynamicPins.put(pan, String.format(Locale.US, "%06d", random.nextInt(1000000)));
                dynamicPinExpiry.put(pan, System.currentTimeMillis() + 2 * 60 * 1000);
                JsonObject out = new JsonObject();
                out.addProperty("message", "Dynamic PIN sent to the holder of " + mask(pan));
                return receipt(out);
            }
            case "otp/request/walletSetPin": {
                pendingPinCode = newCode();
                return receipt(new JsonObject());
            }
            case "wallet/setPin": {
                checkCode(pendingPinCode, text(params, "verificationCode"), "Wrong verification code");
                String pin = text(params, "password");
                if (!pin.matches("[0-9]{5,}")) {
                    throw new Refusal(400, BAD_REQUEST, "The PIN must have at least five digits");
                }
                walletPin = pin;
                pendingPinCode = null;
                return receipt(new JsonObject());
            }
            case "wallet/changePin": {
                // The new wallet PIN, given the one in force.
                if (walletPin == null || !walletPin.equals(text(params, "oldPassword"))) {
                    throw new Refusal(400, WRONG_PIN, "Wrong wallet PIN");
                }
                String pin = text(params, "password");
                if (!pin.matches("[0-9]{5,}")) {
                    throw new Refusal(400, BAD_REQUEST, "The PIN must have at least five digits");
                }
                walletPin = pin;
                return receipt(new JsonObject());
            }
            case "gift/inquiry": {
                // The gift card's value; the tracking code answered here goes with the consume.
                String ticket = text(params, "ticketId");
                if (!gifts.containsKey(ticket)) {
                    throw new Refusal(400, NO_SUCH_GIFT, "Unknown or used gift card");
                }
                JsonObject out = new JsonObject();
                out.addProperty("value", String.valueOf(gifts.get(ticket)));
                out.addProperty("supplementaryData", ticket);
                out.addProperty("message", "Gift card of " + gifts.get(ticket) + " rials");
                giftCodes.put(ticket, text(receipt(out), "trackingCode"));
                return out;
            }
            case "gift/consume": {
                // Adds the gift card's value to the wallet, once.
                String ticket = text(params, "ticketId");
                if (!gifts.containsKey(ticket) || !text(params, "trackingCode").equals(giftCodes.get(ticket))) {
                    throw new Refusal(400, NO_SUCH_GIFT, "Unknown or used gift card");
                }
                long value = gifts.remove(ticket);
                wallet += value;
                JsonObject out = new JsonObject();
                JsonObject kind = new JsonObject();
                kind.addProperty("title", "Gift card");
                kind.addProperty("type", "WALLET");
                JsonObject taken = new JsonObject();
                taken.add("giftType", kind);
                taken.addProperty("description", value + " rials to the wallet");
                taken.addProperty("value", ticket);
                taken.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                giftsTaken.add(taken);
                out.addProperty("value", String.valueOf(value));
                out.addProperty("walletBalance", String.valueOf(wallet));
                return record(receipt(out), "Gift card " + ticket, value);
            }
            case "wallet/cashoutConfirmation": {
                // Confirms the account and the amount; a national code is always asked, a postal
                // code from 10,000,000 up (the Shaba number is already given).
                long amount = amount(params);
                String account = text(params, "accountNumber");
                if (!accounts.containsKey(account)) {
                    throw new Refusal(400, NO_SUCH_ACCOUNT, "Unknown account");
                }
                if (wallet < amount) {
                    throw new Refusal(400, INSUFFICIENT_FUNDS, "Insufficient wallet balance");
                }
                JsonObject out = new JsonObject();
                out.addProperty("accountNumber", account);
                out.addProperty("amount", amount);
                out.addProperty("ownerName", accounts.get(account)[0]);
                out.addProperty("bankName", accounts.get(account)[1]);
                out.addProperty("payerId", params.has("payerId") ? params.get("payerId").getAsLong() : 0);
                out.addProperty("commission", 0);
                out.addProperty("needNationalCode", true);
                out.addProperty("needPostalCode", amount >= 10000000);
                out.addProperty("needShahabCode", false);
                return receipt(out);
            }
            case "wallet/cashout": {
                // Pays the amount out of the wallet to the account it names, once the PIN holds.
                long amount = amount(params);
                if (walletPin != null && !walletPin.equals(text(params, "password"))) {
                    throw new Refusal(400, WRONG_PIN, "Wrong wallet PIN");
                }
                found(accounts.get(text(params, "accountNumber")), NO_SUCH_ACCOUNT, "Unknown account");
                debitWallet(amount);
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                out.addProperty("balance", wallet);
                return record(receipt(out), "Cash-out to account " + text(params, "accountNumber"), -amount);
            }
            case "wallet/getWalletTransactions": {
                // The wallet's movements, newest first, with its balance.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (int i = walletLedger.size() - 1; i >= 0; i--) {
                    list.add(walletLedger.get(i).deepCopy());
                }
                JsonObject out = new JsonObject();
                out.addProperty("balance", wallet);
                out.add("transactionList", list);
                return receipt(out);
            }
            case "transfer/cardTransfer": {
                long amount = amount(params);
                String source = card(params);
                String target = targetCard(params);
                return cardToCard(source, target, amount);
            }
            case "transfer/tsmCardTransfer": {
                // A transfer from a card registered at Shaparak (named by its number or its token):
                // its data "cvv2|second PIN|amount|card paid|" comes encrypted under the device's key.
                long amount = amount(params);
                String source = text(params, "pan");
                for (Map.Entry<String, String> token : tsmTokens.entrySet()) {
                    if (token.getValue().equals(source)) {
                        source = token.getKey();
                    }
                }
                if (!tsmTokens.containsKey(source)) {
                    throw new Refusal(400, NO_SUCH_CARD, "Card not registered at Shaparak");
                }
                String target = targetCard(params);
                String[] data;
                try {
                    data = cardData(text(params, "cvv2")).split("\\|", -1);
                } catch (Exception e) {
                    throw new Refusal(400, BAD_REQUEST, "Unreadable card data");
                }
                if (data.length < 4 || !data[2].equals(String.valueOf(amount)) || !data[3].equals(target)) {
                    throw new Refusal(400, BAD_REQUEST, "Card data does not match the transfer");
                }
                if (!data[1].equals(pins.get(source)) && !data[1].equals(dynamicPins.get(source))) {
                    throw new Refusal(400, WRONG_PIN, "Wrong PIN");
                }
                return cardToCard(source, target, amount);
            }
            case "exchange/scoreToWallet": {
                // Takes up an offer (its txid as the tracking code): the points leave the score, the rials enter the wallet.
                JsonObject offer = pointOffers.remove(text(params, "trackingCode"));
                if (offer == null || offer.get("points").getAsInt() != params.get("score").getAsInt()) {
                    throw new Refusal(400, BAD_REQUEST, "Unknown offer");
                }
                int points = offer.get("points").getAsInt();
                if (score < points) {
                    throw new Refusal(400, INSUFFICIENT_FUNDS, "Not enough points");
                }
                long amount = offer.get("amount").getAsLong();
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
                addScoreChange(-points, "Points to wallet", points + " points", now);
                wallet += amount;
                JsonObject out = new JsonObject();
                out.addProperty("status", "SUCCESS");
                out.addProperty("lastTransactionDate", now);
                return record(receipt(out), "Points to wallet", amount);
            }
            case "appConfig/getChargeData": {
                return answerWith("chargeData", chargeData.deepCopy());
            }
            case "inquiry/multiTypeBillInquiry": {
                // The unpaid bills of the kind held under the number.
                String type = text(params, "billType");
                String number = text(params, "number");
                com.google.gson.JsonArray found = new com.google.gson.JsonArray();
                for (JsonElement held : bills) {
                    JsonObject bill = held.getAsJsonObject();
                    if (text(bill, "type").equals(type) && text(bill, "number").equals(number)) {
                        JsonObject model = bill.deepCopy();
                        model.remove("number");
                        found.add(model);
                    }
                }
                if (found.size() == 0) {
                    throw new Refusal(404, NO_SUCH_BILL, "No bill for " + number);
                }
                return answerWith("inquiryBillModels", found);
            }
            case "bill/billHistory": {
                // The payments made for the bill, from the kept history (paid ones only).
                String billId = text(params, "billId");
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject entry : history) {
                    if (billId.equals(text(entry, "billId")) && "SUCCESS".equals(text(entry, "status"))) {
                        JsonObject payment = new JsonObject();
                        payment.addProperty("billId", billId);
                        payment.add("paymentId", entry.get("paymentId"));
                        payment.addProperty("amount", Long.parseLong("0" + text(entry, "amount").replaceAll("[^0-9]", "")));
                        payment.add("dateTime", entry.get("dateTime"));
                        payment.add("trackingCode", entry.get("trackingCode"));
                        payment.addProperty("status", "SUCCESS");
                        list.add(payment);
                    }
                }
                return answerWith("transactions", list);
            }
            case "bill/billPdf": {
                // The address of a bill's printable copy; only a bill held unpaid or paid here has one.
                String billId = text(params, "billId");
                boolean known = false;
                for (JsonElement held : bills) {
                    known |= text(held.getAsJsonObject(), "billId").equals(billId);
                }
                for (JsonObject entry : history) {
                    known |= billId.equals(text(entry, "billId"));
                }
                if (!known) {
                    throw new Refusal(404, NO_SUCH_BILL, "No bill " + billId);
                }
                JsonObject out = new JsonObject();
                out.addProperty("link", "http://127.0.0.1:" + server.getAddress().getPort() + "/bill/pdf/" + billId);
                return out;
            }
            case "merchant/getTerminals": {
                return answerWith("terminals", terminals.deepCopy());
            }
            case "merchant/requestSupport":
            case "merchant/requestRoll":
            case "merchant/missingDeclaration":
            case "merchant/specialServiceRequest":
            case "merchant/relocation":
            case "merchant/rateToPatron":
            case "merchant/changeAccount": {
                // Taken for a terminal of the merchant only.
                String terminalId = text(params, "merchantId");
                boolean known = false;
                for (JsonElement terminal : terminals) {
                    known |= text(terminal.getAsJsonObject(), "terminalId").equals(terminalId);
                }
                if (!known) {
                    throw new Refusal(404, NO_SUCH_TERMINAL, "Unknown terminal " + terminalId);
                }
                JsonObject request = params.deepCopy();
                request.addProperty("service", path);
                merchantRequests.add(request);
                return receipt(new JsonObject());
            }
            case "merchant/cancelService": {
                // Kept for a terminal held, once: a terminal whose cancellation is pending is refused.
                String terminalId = text(params, "merchantId");
                terminalName(terminalId);
                for (JsonObject kept : merchantRequests) {
                    if (text(kept, "service").equals(path) && text(kept, "merchantId").equals(terminalId)) {
                        throw new Refusal(400, BAD_REQUEST, "Cancellation of " + terminalId + " already requested");
                    }
                }
                JsonObject request = params.deepCopy();
                request.addProperty("service", path);
                merchantRequests.add(request);
                return receipt(new JsonObject());
            }
            case "merchant/merchantList": {
                // The merchants the terminals held stand under, each once, in the order placed.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                java.util.Set<String> seen = new java.util.HashSet<>();
                for (JsonObject place : heldPlaces()) {
                    if (seen.add(text(place, "merchantId"))) {
                        JsonObject merchant = new JsonObject();
                        merchant.add("merchantId", place.get("merchantId"));
                        merchant.add("merchantName", place.get("merchantName"));
                        list.add(merchant);
                    }
                }
                return answerWith("merchantList", list);
            }
            case "merchant/branchList": {
                // The branches of the merchant asked that hold a terminal; an unknown merchant is refused.
                String merchantId = text(params, "merchantId");
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                java.util.Set<String> seen = new java.util.HashSet<>();
                boolean known = false;
                for (JsonObject place : heldPlaces()) {
                    if (text(place, "merchantId").equals(merchantId)) {
                        known = true;
                        if (seen.add(text(place, "branchCode"))) {
                            JsonObject branch = new JsonObject();
                            branch.add("branchCode", place.get("branchCode"));
                            branch.add("branchName", place.get("branchName"));
                            list.add(branch);
                        }
                    }
                }
                if (!known) {
                    throw new Refusal(404, NO_SUCH_TERMINAL, "Unknown merchant " + merchantId);
                }
                return answerWith("branchList", list);
            }
            case "merchant/terminalList": {
                // The terminals held under the branch asked.
                String branchCode = text(params, "branchCode");
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonElement terminal : terminals) {
                    JsonObject place = terminalPlaces.get(text(terminal.getAsJsonObject(), "terminalId"));
                    if (place != null && text(place, "branchCode").equals(branchCode)) {
                        list.add(terminal.deepCopy());
                    }
                }
                return answerWith("terminals", list);
            }
            case "appConfig/getCharityData": {
                // The groups held, in the order made, each with its services.
                com.google.gson.JsonArray groups = new com.google.gson.JsonArray();
                int order = 0;
                for (Map.Entry<String, com.google.gson.JsonArray> held : charityGroups.entrySet()) {
                    JsonObject group = new JsonObject();
                    group.addProperty("order", ++order);
                    group.addProperty("title", held.getKey());
                    group.addProperty("iconUrl", "");
                    group.add("services", held.getValue().deepCopy());
                    group.add("charityTypes", charityTypesOf(held.getKey()));
                    groups.add(group);
                }
                for (Map.Entry<String, Map<String, com.google.gson.JsonArray>> held : charitySubgroups.entrySet()) {
                    JsonObject group = new JsonObject();
                    group.addProperty("order", ++order);
                    group.addProperty("title", held.getKey());
                    group.addProperty("iconUrl", "");
                    com.google.gson.JsonArray subgroups = new com.google.gson.JsonArray();
                    int place = 0;
                    for (Map.Entry<String, com.google.gson.JsonArray> sub : held.getValue().entrySet()) {
                        JsonObject subgroup = new JsonObject();
                        subgroup.addProperty("order", ++place);
                        subgroup.addProperty("title", sub.getKey());
                        subgroup.addProperty("iconUrl", "");
                        subgroup.add("services", sub.getValue().deepCopy());
                        subgroup.add("charityTypes", charityTypesOf(sub.getKey()));
                        subgroups.add(subgroup);
                    }
                    group.add("groups", subgroups);
                    group.add("charityTypes", charityTypesOf(held.getKey()));
                    groups.add(group);
                }
                // Each charity type held, once, in the order first added; and the promotions.
                com.google.gson.JsonArray kinds = new com.google.gson.JsonArray();
                java.util.Set<String> named = new java.util.LinkedHashSet<>();
                charityKinds.values().forEach(named::addAll);
                for (String name : named) {
                    JsonObject kind = new JsonObject();
                    kind.addProperty("name", name);
                    kinds.add(kind);
                }
                JsonObject data = answerWith("groups", groups);
                data.add("charityTypes", kinds);
                data.add("charityPromotions", charityPromotions.deepCopy());
                return data;
            }
            case "merchant/transactionHistory": {
                // The payments made to the terminal, newest first, dated now.
                String terminalId = text(params, "merchantId");
                terminalName(terminalId);
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (int i = merchantPayments.size() - 1; i >= 0; i--) {
                    JsonObject payment = merchantPayments.get(i);
                    if (text(payment, "merchantId").equals(terminalId)) {
                        JsonObject item = payment.deepCopy();
                        item.remove("merchantId");
                        list.add(item);
                    }
                }
                JsonObject out = new JsonObject();
                out.add("transactions", list);
                out.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                return out;
            }
            case "merchant/scoreTable": {
                return answerWith("items", scorePrizes.deepCopy());
            }
            case "merchant/score": {
                JsonObject out = new JsonObject();
                out.addProperty("merchantScore", merchantPoints(text(params, "merchantId")));
                return out;
            }
            case "merchant/scoreReward": {
                // A prize of the table, for no more points than the merchant has; its rials go to the wallet.
                String merchantId = text(params, "merchantId");
                long points = params.has("score") ? params.get("score").getAsLong() : 0;
                long prize = amount(params);
                boolean offered = false;
                for (JsonElement row : scorePrizes) {
                    offered |= row.getAsJsonObject().get("score").getAsLong() == points
                            && row.getAsJsonObject().get("prize").getAsLong() == prize;
                }
                if (!offered) {
                    throw new Refusal(400, BAD_REQUEST, "No such reward");
                }
                if (merchantPoints(merchantId) < points) {
                    throw new Refusal(400, INSUFFICIENT_FUNDS, "Not enough points");
                }
                spentMerchantPoints.merge(merchantId, points, Long::sum);
                wallet += prize;
                return record(receipt(new JsonObject()), "Merchant reward", prize);
            }
            case "merchant/facilityInquiry": {
                // From the payments made to the terminal: their number (a point each) and sum; the
                // facility is half the sum with a business permit, a quarter without, plus 1000
                // per point when the points are counted.
                String terminalId = text(params, "merchantId");
                terminalName(terminalId);
                long count = 0;
                long turnover = 0;
                for (JsonObject payment : merchantPayments) {
                    if (text(payment, "merchantId").equals(terminalId)) {
                        count++;
                        turnover += Long.parseLong(text(payment, "amount"));
                    }
                }
                boolean permission = params.has("permission") && params.get("permission").getAsBoolean();
                boolean currentPoint = params.has("currentPoint") && params.get("currentPoint").getAsBoolean();
                JsonObject out = new JsonObject();
                out.addProperty("merchantId", terminalId);
                out.addProperty("transactionCount", count);
                out.addProperty("turnover", turnover);
                out.addProperty("score", currentPoint ? count : 0);
                out.addProperty("facilityAmount", (permission ? turnover / 2 : turnover / 4) + (currentPoint ? count * 1000 : 0));
                return out;
            }
            case "inquiry/cardIbans": {
                // The Sheba numbers of the accounts behind the card; a card with none is refused.
                String pan = text(params, "pan");
                java.util.List<String> held = found(cardIbans.get(pan), NO_SUCH_ACCOUNT, "No account for card " + mask(pan));
                return answerWith("ibans", new Gson().toJsonTree(held));
            }
            case "inquiry/ibanInquiry": {
                // The check digits first (ISO 13616), then the account held under the number.
                String iban = text(params, "iban");
                if (!ibanChecks(iban)) {
                    throw new Refusal(400, BAD_REQUEST, "Invalid Sheba number " + iban);
                }
                JsonObject account = found(ibanAccounts.get(iban), NO_SUCH_ACCOUNT, "Unknown Sheba number " + iban);
                JsonObject out = account.deepCopy();
                out.addProperty("iban", iban);
                return out;
            }
            case "inquiry/merchantInquiry": {
                // A merchant held, else a terminal held (which never asks for a payer id).
                String merchantId = text(params, "merchantId");
                JsonObject out = new JsonObject();
                out.addProperty("merchantId", merchantId);
                JsonObject merchant = merchants.get(merchantId);
                if (merchant != null) {
                    out.add("merchantName", merchant.get("merchantName"));
                    out.add("needPayerId", merchant.get("needPayerId"));
                    return out;
                }
                out.addProperty("merchantName", terminalName(merchantId));
                out.addProperty("needPayerId", false);
                return out;
            }
            case "sepid/terminalInquiry": {
                // The taxi or store behind a scanned or typed terminal id.
                JsonObject terminal = found(sepidTerminals.get(text(params, "terminalId")), NO_SUCH_TERMINAL, "Unknown terminal " + text(params, "terminalId"));
                return terminal.deepCopy();
            }
            case "qr/qrInvoice": {
                // The code's reference names the invoice; it must be of the terminal the code names.
                JsonObject invoice = qrInvoices.get(text(params, "rrn"));
                String terminalId = text(params, "merchantId");
                if (invoice == null || !text(invoice, "terminalId").equals(terminalId)) {
                    throw new Refusal(404, NO_SUCH_INVOICE, "No invoice " + text(params, "rrn") + " of terminal " + terminalId);
                }
                JsonObject out = new JsonObject();
                out.addProperty("merchantName", terminalName(terminalId));
                out.addProperty("merchantId", terminalId);
                out.add("amount", invoice.get("amount"));
                out.add("invoiceNumber", invoice.get("invoiceNumber"));
                out.addProperty("needPayerId", false);
                return receipt(out);
            }
            case "device/getDeviceList": {
                JsonObject out = new JsonObject();
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject device : devices.values()) {
                    list.add(device.deepCopy());
                }
                out.add("devices", list);
                return receipt(out);
            }
            case "cinema/cinemaList": {
                JsonObject out = new JsonObject();
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                cinemas.values().forEach(c -> list.add(c.deepCopy()));
                out.add("cinemaList", list);
                return out;
            }
            case "cinema/movieList": {
                return answerWith("movieList", movies.deepCopy());
            }
            case "cinema/movieSensation": {
                // The sessions of the movie asked for, grouped by date, earliest date first.
                String movieCode = params.get("movieCode").getAsString();
                java.util.TreeMap<String, JsonObject> days = new java.util.TreeMap<>();
                for (JsonObject session : sessions) {
                    if (!movieCode.equals(session.get("movieCode").getAsString())) {
                        continue;
                    }
                    String date = session.get("date").getAsString();
                    JsonObject day = days.computeIfAbsent(date, d -> {
                        JsonObject o = new JsonObject();
                        o.addProperty("date", d);
                        o.add("dayName", session.get("dayName"));
                        o.add("sanseList", new com.google.gson.JsonArray());
                        return o;
                    });
                    String cinemaCode = session.get("cinemaCode").getAsString();
                    JsonObject row = new JsonObject();
                    row.addProperty("cinemaName", cinemas.containsKey(cinemaCode) ? cinemas.get(cinemaCode).get("name").getAsString() : cinemaCode);
                    row.add("hour", session.get("hour"));
                    row.addProperty("cinemaCode", cinemaCode);
                    row.add("sanseCode", session.get("sanseCode"));
                    day.getAsJsonArray("sanseList").add(row);
                }
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                days.values().forEach(list::add);
                return answerWith("dateSanseHourModels", list);
            }
            case "cinema/movieDetail": {
                // The session named by movie, cinema and session code, with its movie's detail.
                for (JsonObject session : sessions) {
                    if (session.get("movieCode").getAsString().equals(params.get("movieCode").getAsString())
                            && session.get("cinemaCode").getAsString().equals(params.get("cinemaCode").getAsString())
                            && session.get("sanseCode").getAsString().equals(params.get("sanseCode").getAsString())) {
                        String cinemaCode = session.get("cinemaCode").getAsString();
                        JsonObject out = new JsonObject();
                        out.add("movie", movieDetails.get(session.get("movieCode").getAsString()).deepCopy());
                        out.addProperty("price", String.valueOf(session.get("price").getAsLong()));
                        out.addProperty("sanse", (cinemas.containsKey(cinemaCode) ? cinemas.get(cinemaCode).get("name").getAsString() : cinemaCode)
                                + " " + session.get("date").getAsString() + " " + session.get("hour").getAsString());
                        return out;
                    }
                }
                throw new Refusal(404, 404, "No such session");
            }
            case "raja/rajaStation": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                stations.forEach((id, name) -> {
                    JsonObject station = new JsonObject();
                    station.addProperty("id", id);
                    station.addProperty("station", name);
                    list.add(station);
                });
                JsonObject out = new JsonObject();
                out.add("stations", list);
                out.addProperty("totalScore", score);
                return out;
            }
            case "raja/rajaTrain": {
                // Trains out on the departure date; for a two-way trip also those back on the
                // return date.
                int from = params.get("fromStation").getAsInt();
                int to = params.get("toStation").getAsInt();
                int seats = params.get("seatCount").getAsInt();
                JsonObject out = new JsonObject();
                out.add("departing", trainsBetween(from, to, params.get("fromDate").getAsString(), seats));
                out.add("returnning", "TWOWAY".equals(params.get("ticketType").getAsString())
                        ? trainsBetween(to, from, params.get("toDate").getAsString(), seats) : new com.google.gson.JsonArray());
                out.addProperty("totalScore", score);
                return out;
            }
            case "raja/rajaReserveTicket": {
                // Each offered ticket takes its seats from its train's wagons in order; the price
                // is the sale price of the wagon that gives the first seat, for every seat.
                com.google.gson.JsonArray ticketInfos = params.getAsJsonArray("ticketInfos");
                for (JsonElement element : ticketInfos) {
                    JsonObject offer = found(trainOffers.get(element.getAsJsonObject().get("ticketNumber").getAsString()), 404, "No such ticket");
                    if (seatsLeft(offer.get("trainNumber").getAsInt(), offer.get("date").getAsString()) < offer.get("seats").getAsInt()) {
                        throw new Refusal(409, 409, "Not enough seats");
                    }
                }
                com.google.gson.JsonArray priceInfos = new com.google.gson.JsonArray();
                for (JsonElement element : ticketInfos) {
                    JsonObject offer = trainOffers.remove(element.getAsJsonObject().get("ticketNumber").getAsString());
                    trainTicketsSold.put(element.getAsJsonObject().get("ticketNumber").getAsString(), false);
                    JsonObject train = train(offer.get("trainNumber").getAsInt(), offer.get("date").getAsString());
                    int seats = offer.get("seats").getAsInt();
                    JsonObject priceInfo = new JsonObject();
                    com.google.gson.JsonArray wagons = train.getAsJsonArray("wagons");
                    for (int i = 0; i < wagons.size() && seats > 0; i++) {
                        JsonObject wagon = wagons.get(i).getAsJsonObject();
                        int taken = Math.min(seats, wagon.get("remainSeatCount").getAsInt());
                        if (taken == 0) {
                            continue;
                        }
                        if (!priceInfo.has("amount")) {
                            priceInfo.addProperty("amount", wagon.get("salePrice").getAsLong() * offer.get("seats").getAsInt());
                            priceInfo.addProperty("wagonNumber", i + 1);
                            priceInfo.addProperty("compartmentNumber", wagon.get("degree").getAsInt());
                        }
                        wagon.addProperty("remainSeatCount", wagon.get("remainSeatCount").getAsInt() - taken);
                        seats -= taken;
                    }
                    priceInfo.add("trainNumber", train.get("trainNumber"));
                    priceInfo.add("moveDate", train.get("moveDate"));
                    priceInfo.add("serviceWagonFoodList", train.getAsJsonArray("foods").deepCopy());
                    priceInfos.add(priceInfo);
                }
                JsonObject out = new JsonObject();
                out.add("priceInfos", priceInfos);
                out.addProperty("totalScore", score);
                return out;
            }
            case "stadium/getGames": {
                // The matches with their price and the seats left in all their stands.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject game : games.values()) {
                    JsonObject item = game.deepCopy();
                    int seats = 0;
                    for (JsonElement place : item.remove("stands").getAsJsonArray()) {
                        seats += place.getAsJsonObject().get("remainSeatCount").getAsInt();
                    }
                    item.addProperty("remainSeatCount", seats);
                    list.add(item);
                }
                JsonObject out = new JsonObject();
                out.add("gamesList", list);
                out.addProperty("totalScore", score);
                return out;
            }
            case "stadium/getPlaces": {
                JsonObject game = found(games.get(params.get("gameId").getAsInt()), 404, "No such match");
                JsonObject out = new JsonObject();
                out.add("list", game.getAsJsonArray("stands").deepCopy());
                out.addProperty("totalScore", score);
                return out;
            }
            case "ticket/myTickets": {
                // Each ticket bought, newest first, with the items its barcode screen shows: the
                // title, its date, price and serial, the serial as a QR code and a footer.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (int i = boughtTickets.size() - 1; i >= 0; i--) {
                    JsonObject bought = boughtTickets.get(i);
                    com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                    items.add(ticketItem("HEADER", "", text(bought, "title"), 0));
                    items.add(ticketItem("TEXT", "\u062a\u0627\u0631\u06cc\u062e", text(bought, "date"), 1));
                    items.add(ticketItem("TEXT", "\u0645\u0628\u0644\u063a", text(bought, "amount"), 2));
                    items.add(ticketItem("TEXT", "\u0633\u0631\u06cc\u0627\u0644", text(bought, "serial"), 3));
                    items.add(ticketItem("QR", "", text(bought, "serial"), 4));
                    items.add(ticketItem("FOOTER", "", text(bought, "title") + " " + text(bought, "serial"), 5));
                    JsonObject ticket = new JsonObject();
                    ticket.add("items", items);
                    JsonObject item = bought.deepCopy();
                    item.remove("serial");
                    item.add("ticket", ticket);
                    list.add(item);
                }
                return answerWith("tickets", list);
            }
            case "metro/ticketTypes": {
                return answerWith("types", metroTicketTypes.deepCopy());
            }
            case "airplane/airports": {
                // The airports of the zone asked.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject airport : airports.values()) {
                    if (text(airport, "zone").equals(text(params, "zone"))) {
                        JsonObject item = new JsonObject();
                        item.add("code", airport.get("code"));
                        item.add("name", airport.get("name"));
                        list.add(item);
                    }
                }
                return answerWith("airports", list);
            }
            case "airplane/search": {
                // The flights from the airport asked to the airport asked on the day asked, by
                // time, with the seats they have left; bookable when those seat the adults and
                // children asked for (infants sit on a lap).
                java.util.List<JsonObject> found = new java.util.ArrayList<>();
                for (JsonObject flight : flights.values()) {
                    if (flight.get("fromAirport").getAsInt() == params.get("fromAirport").getAsInt()
                            && flight.get("toAirport").getAsInt() == params.get("toAirport").getAsInt()
                            && text(flight, "date").equals(text(params, "date"))) {
                        found.add(flight);
                    }
                }
                found.sort(java.util.Comparator.comparing(flight -> text(flight, "time")));
                int seats = params.get("adultCount").getAsInt() + params.get("childCount").getAsInt();
                String searchId = "S" + (flightSearches.size() + 1);
                JsonObject counts = new JsonObject();
                for (String name : new String[]{"adultCount", "childCount", "infantCount"}) {
                    counts.addProperty(name, params.has(name) ? params.get(name).getAsInt() : 0);
                }
                flightSearches.put(searchId, counts);
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject flight : found) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"flightId", "airline", "flightNumber", "flightType", "cabinClass", "price", "childPrice", "infantPrice"}) {
                        item.add(name, flight.get(name));
                    }
                    int left = flight.get("seatCount").getAsInt() - flightSeatsSold.get(text(flight, "flightId"));
                    item.addProperty("capacity", left);
                    item.addProperty("canBook", left >= seats);
                    item.addProperty("searchId", searchId);
                    JsonObject leg = new JsonObject();
                    leg.add("from", airports.get(flight.get("fromAirport").getAsInt()).get("name"));
                    leg.add("to", airports.get(flight.get("toAirport").getAsInt()).get("name"));
                    leg.add("date", flight.get("date"));
                    leg.add("time", flight.get("time"));
                    com.google.gson.JsonArray legs = new com.google.gson.JsonArray();
                    legs.add(leg);
                    item.add("legs", legs);
                    list.add(item);
                }
                return answerWith("list", list);
            }
            case "airplane/detail": {
                // The flight's stop, what the passengers its search asked for pay by age group,
                // and its refund penalties: a system flight keeps 10% up to 72 hours before it,
                // 30% up to 3 hours, 50% after; a charter flight is not refunded.
                JsonObject flight = found(flights.get(text(params, "flightId")), 404, "No such flight");
                JsonObject counts = found(flightSearches.get(text(params, "searchId")), 404, "No such search");
                JsonObject stop = new JsonObject();
                stop.add("from", airports.get(flight.get("fromAirport").getAsInt()).get("name"));
                stop.add("to", airports.get(flight.get("toAirport").getAsInt()).get("name"));
                for (String name : new String[]{"date", "time", "airline", "flightNumber", "cabinClass"}) {
                    stop.add(name, flight.get(name));
                }
                com.google.gson.JsonArray stops = new com.google.gson.JsonArray();
                stops.add(stop);
                com.google.gson.JsonArray fares = new com.google.gson.JsonArray();
                String[][] groups = {{"ADULT", "adultCount", "price"}, {"CHILD", "childCount", "childPrice"}, {"INFANT", "infantCount", "infantPrice"}};
                for (String[] group : groups) {
                    int count = counts.get(group[1]).getAsInt();
                    if (count > 0) {
                        JsonObject fare = new JsonObject();
                        fare.addProperty("ageGroup", group[0]);
                        fare.addProperty("count", count);
                        fare.addProperty("amount", flight.get(group[2]).getAsLong() * count);
                        fares.add(fare);
                    }
                }
                com.google.gson.JsonArray penalties = refundPenalties("SYSTEM".equals(text(flight, "flightType"))
                        ? new int[][]{{72, 10}, {3, 30}, {0, 50}} : new int[0][]);
                JsonObject out = new JsonObject();
                out.add("stops", stops);
                out.add("fares", fares);
                out.add("refundPenalties", penalties);
                return out;
            }
            case "airplane/reserve": {
                // The passengers are booked on each flight asked (there, and back) when it still
                // has seats for them (infants sit on a lap): each pays the fare of their age group
                // on the flight's day (under 2 infant, under 12 child, else adult); an Iranian
                // gives a valid national code, a foreigner a passport.
                com.google.gson.JsonArray ids = params.has("flightIds") ? params.getAsJsonArray("flightIds") : new com.google.gson.JsonArray();
                com.google.gson.JsonArray people = params.has("passengers") ? params.getAsJsonArray("passengers") : new com.google.gson.JsonArray();
                if (ids.size() == 0 || people.size() == 0) {
                    throw new Refusal(400, BAD_REQUEST, "No flight or no passenger");
                }
                for (JsonElement person : people) {
                    JsonObject passenger = person.getAsJsonObject();
                    boolean iranian = "IR".equals(text(passenger, "nationality"));
                    if (iranian ? !validNationalCode(text(passenger, "nationalCode")) : text(passenger, "passportNumber").isEmpty()) {
                        throw new Refusal(400, BAD_REQUEST, "A passenger without a valid national code or passport");
                    }
                }
                java.util.List<JsonObject> booked = new java.util.ArrayList<>();
                for (JsonElement id : ids) {
                    JsonObject flight = found(flights.get(id.getAsString()), 404, "No such flight");
                    booked.add(flight);
                }
                long amount = 0;
                java.util.Map<JsonObject, Integer> seats = new java.util.HashMap<>();
                com.google.gson.JsonArray tickets = new com.google.gson.JsonArray();
                for (JsonObject flight : booked) {
                    int seated = 0;
                    for (JsonElement person : people) {
                        int age = solarAge(text(person.getAsJsonObject(), "birthDate"), text(flight, "date"));
                        long fare = flight.get(age < 2 ? "infantPrice" : age < 12 ? "childPrice" : "price").getAsLong();
                        amount += fare;
                        if (age >= 2) {
                            seated++;
                        }
                        JsonObject ticket = new JsonObject();
                        ticket.addProperty("ticketId", "T" + (++lastFlightTicket));
                        ticket.addProperty("passenger", text(person.getAsJsonObject(), "firstName") + " " + text(person.getAsJsonObject(), "lastName"));
                        ticket.add("flightId", flight.get("flightId"));
                        ticket.addProperty("amount", fare);
                        ticket.addProperty("seated", age >= 2);
                        ticket.addProperty("refunded", false);
                        tickets.add(ticket);
                    }
                    int left = flight.get("seatCount").getAsInt() - flightSeatsSold.get(text(flight, "flightId"));
                    if (seated > left) {
                        throw new Refusal(409, 409, "Flight " + text(flight, "flightNumber") + " has " + left + " seats left");
                    }
                    seats.put(flight, seated);
                }
                seats.forEach((flight, seated) -> flightSeatsSold.merge(text(flight, "flightId"), seated, Integer::sum));
                JsonObject out = new JsonObject();
                out.addProperty("reserveId", "A" + (++lastFlightReservation));
                out.addProperty("amount", amount);
                out.add("merchantId", booked.get(0).get("merchantId"));
                out.add("merchantName", booked.get(0).get("airline"));
                JsonObject reservation = new JsonObject();
                reservation.addProperty("amount", amount);
                reservation.add("merchantId", booked.get(0).get("merchantId"));
                reservation.add("tickets", tickets);
                flightReservations.put(text(out, "reserveId"), reservation);
                return out;
            }
            case "airplane/tickets": {
                // The tickets of a paid reservation (its id is the payment's code), each with its
                // passenger, flight and fare, and whether it was refunded.
                JsonObject reservation = paidFlightReservation(text(params, "paymentCode"));
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonElement element : reservation.getAsJsonArray("tickets")) {
                    JsonObject ticket = element.getAsJsonObject();
                    JsonObject flight = flights.get(text(ticket, "flightId"));
                    JsonObject item = new JsonObject();
                    item.add("ticketId", ticket.get("ticketId"));
                    item.add("passenger", ticket.get("passenger"));
                    item.addProperty("flight", text(flight, "airline") + " " + text(flight, "flightNumber"));
                    item.addProperty("date", text(flight, "date") + " " + text(flight, "time"));
                    item.add("amount", ticket.get("amount"));
                    item.add("refunded", ticket.get("refunded"));
                    list.add(item);
                }
                return answerWith("list", list);
            }
            case "airplane/refundInquiry":
            case "airplane/refund": {
                // A ticket not yet refunded, of a system flight, gives back its fare less the
                // penalty of the hours left before the flight (10% from 72 hours, 30% from 3
                // hours, else 50%); the refund pays it to the card or wallet that paid and frees
                // the passenger's seat. A charter ticket is not refunded.
                String ticketId = text(params, "ticketId");
                JsonObject ticket = null;
                JsonObject reservation = null;
                for (JsonObject held : flightReservations.values()) {
                    for (JsonElement element : held.getAsJsonArray("tickets")) {
                        if (text(element.getAsJsonObject(), "ticketId").equals(ticketId) && held.has("paidBy")) {
                            ticket = element.getAsJsonObject();
                            reservation = held;
                        }
                    }
                }
                if (ticket == null) {
                    throw new Refusal(404, 404, "No such ticket");
                }
                if (ticket.get("refunded").getAsBoolean()) {
                    throw new Refusal(400, BAD_REQUEST, "The ticket is refunded");
                }
                JsonObject flight = flights.get(text(ticket, "flightId"));
                if (!"SYSTEM".equals(text(flight, "flightType"))) {
                    throw new Refusal(400, BAD_REQUEST, "A charter ticket is not refunded");
                }
                long hours = hoursTo(text(flight, "date"), text(flight, "time"));
                int penalty = hours >= 72 ? 10 : hours >= 3 ? 30 : 50;
                long back = ticket.get("amount").getAsLong() * (100 - penalty) / 100;
                JsonObject out = new JsonObject();
                out.addProperty("ticketId", ticketId);
                out.addProperty("penalty", penalty);
                out.addProperty("refundAmount", back);
                if (path.equals("airplane/refund")) {
                    payBack(text(reservation, "paidBy"), back);
                    if (ticket.get("seated").getAsBoolean()) {
                        flightSeatsSold.merge(text(flight, "flightId"), -1, Integer::sum);
                    }
                    ticket.addProperty("refunded", true);
                    out.addProperty("message", back + " rials refunded");
                }
                return out;
            }
            case "cip/services": {
                // The CIP services offered, without the merchants they are paid to.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject service : cipServices.values()) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"id", "title", "description", "price"}) {
                        item.add(name, service.get(name));
                    }
                    list.add(item);
                }
                return answerWith("services", list);
            }
            case "cip/passengerInquiry": {
                // The person of a valid national code, when the birth date given is theirs.
                String code = text(params, "nationalCode");
                if (!validNationalCode(code)) {
                    throw new Refusal(400, BAD_REQUEST, "Invalid national code");
                }
                JsonObject person = citizens.get(code);
                if (person == null || !text(person, "birthDate").equals(text(params, "birthDate"))) {
                    throw new Refusal(404, 404, "No person of this national code and birth date");
                }
                return person.deepCopy();
            }
            case "cip/reserve": {
                // The service asked, for passengers of valid national codes: its price for each.
                JsonObject service = found(cipServices.get(params.has("serviceId") ? params.get("serviceId").getAsInt() : -1), 404, "No such CIP service");
                com.google.gson.JsonArray people = params.has("passengers") ? params.getAsJsonArray("passengers") : new com.google.gson.JsonArray();
                if (people.size() == 0) {
                    throw new Refusal(400, BAD_REQUEST, "No passenger");
                }
                for (JsonElement person : people) {
                    if (!validNationalCode(text(person.getAsJsonObject(), "nationalCode"))) {
                        throw new Refusal(400, BAD_REQUEST, "A passenger without a valid national code");
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("reserveId", "C" + (++lastCipReservation));
                out.addProperty("amount", service.get("price").getAsLong() * people.size());
                out.add("merchantId", service.get("merchantId"));
                out.add("merchantName", service.get("merchantName"));
                return out;
            }
            case "bus/cities": {
                return table(busCities, "cities", "code", "name");
            }
            case "bus/search": {
                // The trips from the city asked to the city asked on the day asked, by time, with
                // the seats they have left.
                java.util.List<JsonObject> found = new java.util.ArrayList<>();
                for (JsonObject trip : busTrips.values()) {
                    if (trip.get("fromCityCode").getAsInt() == params.get("fromCityCode").getAsInt()
                            && trip.get("toCityCode").getAsInt() == params.get("toCityCode").getAsInt()
                            && text(trip, "departureDate").equals(text(params, "date"))) {
                        found.add(trip);
                    }
                }
                found.sort(java.util.Comparator.comparing(trip -> text(trip, "departureTime")));
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject trip : found) {
                    JsonObject item = new JsonObject();
                    for (String name : new String[]{"tripId", "departureDate", "departureTime", "company", "busType",
                            "originTerminal", "destinationTerminal", "price", "discount"}) {
                        item.add(name, trip.get(name));
                    }
                    item.addProperty("capacity", trip.get("seatCount").getAsInt() - busSeatsTaken.get(text(trip, "tripId")).size());
                    list.add(item);
                }
                return answerWith("list", list);
            }
            case "bus/seats": {
                JsonObject trip = busTrip(params);
                java.util.Set<Integer> taken = busSeatsTaken.get(text(trip, "tripId"));
                com.google.gson.JsonArray seats = new com.google.gson.JsonArray();
                for (int number = 1; number <= trip.get("seatCount").getAsInt(); number++) {
                    JsonObject seat = new JsonObject();
                    seat.addProperty("number", number);
                    seat.addProperty("taken", taken.contains(number));
                    seats.add(seat);
                }
                JsonObject out = new JsonObject();
                out.add("tripId", trip.get("tripId"));
                out.add("columns", trip.get("columns"));
                out.add("seats", seats);
                return out;
            }
            case "bus/reserve": {
                // The seats asked for, free ones of the trip, are sold to the passenger named (with
                // a valid national code); the price is the seat price less the discount, per seat.
                JsonObject trip = busTrip(params);
                java.util.Set<Integer> taken = busSeatsTaken.get(text(trip, "tripId"));
                com.google.gson.JsonArray asked = params.has("seats") ? params.getAsJsonArray("seats") : new com.google.gson.JsonArray();
                JsonObject passenger = params.has("passenger") && params.get("passenger").isJsonObject()
                        ? params.getAsJsonObject("passenger") : null;
                if (passenger == null || !validNationalCode(text(passenger, "nationalCode"))) {
                    throw new Refusal(400, BAD_REQUEST, "No passenger with a valid national code");
                }
                if (asked.size() == 0) {
                    throw new Refusal(400, BAD_REQUEST, "No seat asked for");
                }
                java.util.Set<Integer> seats = new java.util.TreeSet<>();
                for (JsonElement seat : asked) {
                    int number = seat.getAsInt();
                    if (number < 1 || number > trip.get("seatCount").getAsInt()) {
                        throw new Refusal(404, 404, "No such seat");
                    }
                    if (taken.contains(number) || !seats.add(number)) {
                        throw new Refusal(409, 409, "Seat " + number + " is taken");
                    }
                }
                taken.addAll(seats);
                long seatPrice = trip.get("price").getAsLong() * (100 - trip.get("discount").getAsInt()) / 100;
                JsonObject out = new JsonObject();
                out.addProperty("reserveId", "B" + (++lastBusReservation));
                out.addProperty("amount", seatPrice * seats.size());
                JsonObject reservation = new JsonObject();
                reservation.add("tripId", trip.get("tripId"));
                com.google.gson.JsonArray sold = new com.google.gson.JsonArray();
                seats.forEach(sold::add);
                reservation.add("seats", sold);
                reservation.addProperty("amount", seatPrice * seats.size());
                busReservations.put(text(out, "reserveId"), reservation);
                out.add("merchantId", trip.get("merchantId"));
                out.add("merchantName", trip.get("company"));
                return out;
            }
            case "bus/tickets": {
                // A reservation's tickets as a trip's detail: the trip from terminal to terminal
                // with its company and bus type, the seats' price, and the refund penalties of a
                // bus ticket (10% up to 24 hours before the trip, 50% after).
                JsonObject reservation = busReservations.get(text(params, "reserveId"));
                if (reservation == null || !reservation.has("paidBy")) {
                    throw new Refusal(404, 404, "No such paid reservation");
                }
                JsonObject trip = busTrips.get(text(reservation, "tripId"));
                JsonObject stop = new JsonObject();
                stop.add("from", trip.get("originTerminal"));
                stop.add("to", trip.get("destinationTerminal"));
                stop.add("date", trip.get("departureDate"));
                stop.add("time", trip.get("departureTime"));
                stop.add("airline", trip.get("company"));
                stop.addProperty("flightNumber", "");
                stop.add("cabinClass", trip.get("busType"));
                com.google.gson.JsonArray stops = new com.google.gson.JsonArray();
                stops.add(stop);
                JsonObject fare = new JsonObject();
                fare.addProperty("ageGroup", "ADULT");
                fare.addProperty("count", reservation.getAsJsonArray("seats").size());
                fare.add("amount", reservation.get("amount"));
                com.google.gson.JsonArray fares = new com.google.gson.JsonArray();
                fares.add(fare);
                com.google.gson.JsonArray penalties = refundPenalties(new int[][]{{24, 10}, {0, 50}});
                JsonObject out = new JsonObject();
                out.addProperty("reserveId", text(params, "reserveId"));
                out.add("stops", stops);
                out.add("fares", fares);
                out.add("refundPenalties", penalties);
                return out;
            }
            case "bus/refundInquiry":
            case "bus/refund": {
                // A paid reservation not yet refunded gives back its price less 10% up to 24
                // hours before the trip, 50% after; the refund pays it to the card or wallet that
                // paid and frees its seats.
                JsonObject reservation = busReservations.get(text(params, "reserveId"));
                if (reservation == null || !reservation.has("paidBy")) {
                    throw new Refusal(404, 404, "No such payment");
                }
                if (reservation.has("refunded")) {
                    throw new Refusal(400, BAD_REQUEST, "The tickets are refunded");
                }
                JsonObject trip = busTrips.get(text(reservation, "tripId"));
                long paid = reservation.get("amount").getAsLong();
                long fee = paid * (hoursTo(text(trip, "departureDate"), text(trip, "departureTime")) >= 24 ? 10 : 50) / 100;
                JsonObject out = new JsonObject();
                out.addProperty("fee", fee);
                out.addProperty("refundAmount", paid - fee);
                if (path.equals("bus/refund")) {
                    payBack(text(reservation, "paidBy"), paid - fee);
                    for (JsonElement seat : reservation.getAsJsonArray("seats")) {
                        busSeatsTaken.get(text(trip, "tripId")).remove(seat.getAsInt());
                    }
                    reservation.addProperty("refunded", true);
                    out.addProperty("message", (paid - fee) + " rials refunded");
                }
                return out;
            }
            case "lottery/giftTypes": {
                // The coin game's gifts and pictures, with the user's score.
                JsonObject out = new JsonObject();
                out.add("giftTypes", giftTypes.deepCopy());
                out.add("images", gameImages.deepCopy());
                out.addProperty("totalScore", score);
                return out;
            }
            case "lottery/getAll": {
                // Every event held, in the order added.
                JsonObject out = new JsonObject();
                out.add("data", lotteryEvents.deepCopy());
                out.addProperty("totalScore", score);
                return out;
            }
            case "device/register": {
                // Sends (here: keeps) a new five-digit code by SMS to the number.
                String mobile = text(params, "mobileNumber");
                if (!mobile.matches("(989|09)[0-9]{9}")) {
                    throw new Refusal(400, BAD_REQUEST, "Invalid mobile number");
                }
                sentCodes.put(mobile, newCode());
                JsonObject out = new JsonObject();
                out.addProperty("premiumUser", false);
                return receipt(out);
            }
            case "device/verifyRegister": {
                String mobile = text(params, "mobileNumber");
                String code = text(params, "verificationCode");
                if (!sentCodes.containsKey(mobile) || !sentCodes.get(mobile).equals(code)) {
                    throw new Refusal(400, WRONG_VERIFICATION_CODE, "Wrong verification code");
                }
                sentCodes.remove(mobile);
                registered.add(mobile);
                // the device that registered is the user's active session from now on
                JsonObject info = params.has("deviceInfo") && params.get("deviceInfo").isJsonObject() ? params.getAsJsonObject("deviceInfo") : new JsonObject();
                devices.values().forEach(device -> device.addProperty("active", false));
                addDevice(text(info, "imei").isEmpty() ? "D" + (devices.size() + 1) : text(info, "imei"),
                        (text(info, "manufacturer") + " " + text(info, "deviceName")).trim(), "ANDROID", text(info, "osVersion"), true);
                return receipt(new JsonObject());
            }
            case "lottery/userLotteryDetail": {
                JsonObject event = lotteryEvent(params);
                return lotteryDetail(event.get("id").getAsInt(), null);
            }
            case "lottery/participate": {
                // Type 1 takes the event's score from the user's; type 2 needs the paying card
                // and the payment's reference (ten digits or more). Each gives one chance.
                JsonObject event = lotteryEvent(params);
                int id = event.get("id").getAsInt();
                if (!event.get("active").getAsBoolean()) {
                    throw new Refusal(400, BAD_REQUEST, "The event has ended");
                }
                int cost = event.get("score").getAsInt();
                if (score < cost) {
                    throw new Refusal(400, INSUFFICIENT_FUNDS, "Not enough score");
                }
                if (event.get("type").getAsInt() == 2
                        && (text(params, "pan").length() < 16 || text(params, "referenceNumber").length() < 10)) {
                    throw new Refusal(400, BAD_REQUEST, "Card and reference are needed");
                }
                addScoreChange(-cost, "Lottery", text(event, "title"), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
                chances.merge(id, 1, Integer::sum);
                return lotteryDetail(id, "Chance " + chances.get(id) + " taken");
            }
            case "device/updateDeviceInfo": {
                // Keeps the asking device's details; its notifications go to the push token sent.
                if (!params.has("deviceInfo") || !params.get("deviceInfo").isJsonObject()) {
                    throw new Refusal(400, BAD_REQUEST, "Device details are needed");
                }
                reportedDeviceInfo = params.getAsJsonObject("deviceInfo").deepCopy();
                return receipt(new JsonObject());
            }
            case "device/deactivate": {
                String id = text(params, "id");
                if (devices.remove(id) == null) {
                    throw new Refusal(404, NO_SUCH_DEVICE, "Unknown device");
                }
                JsonObject out = new JsonObject();
                out.addProperty("id", id);
                return receipt(out);
            }
            case "pichak/chequeInquiry": {
                // Asked with one of the user's cards (its number or its masked number).
                return heldCheque(params).deepCopy();
            }
            case "pichak/receiveInquiry": {
                // The receiver's inquiry: the amount sent must be the cheque's, and the cheque
                // must be waiting for its receiver (registered, or transferred to them).
                JsonObject cheque = waitingCheque(params);
                if (!params.has("amount") || params.get("amount").getAsLong() != cheque.get("amount").getAsLong()) {
                    throw new Refusal(400, BAD_REQUEST, "The amount is not the cheque's");
                }
                return cheque.deepCopy();
            }
            case "pichak/receive": {
                // The receiver accepts the cheque, or rejects it for one to three of the seven
                // reasons (0-6).
                JsonObject cheque = waitingCheque(params);
                boolean accept = params.has("accept") && params.get("accept").getAsBoolean();
                com.google.gson.JsonArray reasons = params.has("rejectReasons")
                        ? params.getAsJsonArray("rejectReasons") : new com.google.gson.JsonArray();
                if (!accept) {
                    if (reasons.size() < 1 || reasons.size() > 3) {
                        throw new Refusal(400, BAD_REQUEST, "One to three reasons are needed");
                    }
                    for (JsonElement reason : reasons) {
                        if (reason.getAsInt() < 0 || reason.getAsInt() > 6) {
                            throw new Refusal(400, BAD_REQUEST, "Unknown reason");
                        }
                    }
                    cheque.add("rejectReasons", reasons.deepCopy());
                }
                cheque.addProperty("status", accept ? "accepted" : "rejected");
                return receipt(cheque.deepCopy());
            }
            case "pichak/holderInquiry": {
                // The holder's inquiry of a cheque they accepted, before giving it back or passing
                // it on: the amount sent must be the cheque's.
                JsonObject cheque = acceptedCheque(params);
                if (!params.has("amount") || params.get("amount").getAsLong() != cheque.get("amount").getAsLong()) {
                    throw new Refusal(400, BAD_REQUEST, "The amount is not the cheque's");
                }
                return cheque.deepCopy();
            }
            case "pichak/return": {
                // The holder gives the cheque back to its issuer, who holds it again.
                JsonObject cheque = acceptedCheque(params);
                cheque.addProperty("status", "returned");
                cheque.addProperty("receiverName", cheque.get("ownerName").getAsString());
                return receipt(cheque.deepCopy());
            }
            case "pichak/drawerInquiry": {
                // The drawer's inquiry of a blank cheque of theirs, before registering it.
                JsonObject leaf = drawerLeaf(params);
                if (params.has("nationalCode")
                        && !leaf.get("ownerNationalCode").getAsString().equals(text(params, "nationalCode"))) {
                    throw new Refusal(400, BAD_REQUEST, "The cheque is not the drawer's");
                }
                JsonObject out = new JsonObject();
                out.addProperty("sayadId", leaf.get("sayadId").getAsString());
                out.addProperty("serialNo", leaf.get("serialNo").getAsString());
                out.addProperty("bankName", leaf.get("bankName").getAsString());
                out.addProperty("ownerName", leaf.get("ownerName").getAsString());
                out.addProperty("requestId", String.valueOf(++lastReference));
                for (String kind : new String[]{"chequeType", "chequeMedia"}) {
                    if (leaf.has(kind)) {
                        out.add(kind, leaf.get(kind).deepCopy());
                    }
                }
                return out;
            }
            case "pichak/register": {
                // The drawer registers the cheque to one or more receivers: for an amount, a due
                // date and a known reason; it then waits for its receivers.
                JsonObject leaf = drawerLeaf(params);
                long amount = params.has("amount") ? params.get("amount").getAsLong() : 0;
                if (amount <= 0) {
                    throw new Refusal(400, BAD_REQUEST, "The amount must be positive");
                }
                if (!text(params, "dueDate").matches("[0-9]{4}/[0-9]{2}/[0-9]{2}")) {
                    throw new Refusal(400, BAD_REQUEST, "No due date");
                }
                String names = chequeReceivers(params);
                String sayadId = leaf.get("sayadId").getAsString();
                addCheque(sayadId, leaf.get("serialNo").getAsString(), amount, text(params, "dueDate"),
                        leaf.get("ownerName").getAsString(), names, leaf.get("bankName").getAsString());
                cheques.get(sayadId).add("receivers", params.getAsJsonArray("receivers").deepCopy());
                cheques.get(sayadId).addProperty("reason", text(params, "reason"));
                chequeLeaves.remove(sayadId);
                return receipt(cheques.get(sayadId).deepCopy());
            }
            case "pichak/transferInquiry": {
                // The holder's inquiry of a cheque they accepted, by their national code: one of
                // its receivers' when the cheque names them.
                JsonObject cheque = acceptedCheque(params);
                String nationalCode = text(params, "nationalCode");
                if (!validNationalCode(nationalCode)) {
                    throw new Refusal(400, BAD_REQUEST, "Not a national code");
                }
                if (cheque.has("receivers")) {
                    boolean named = false;
                    for (JsonElement receiver : cheque.getAsJsonArray("receivers")) {
                        named |= nationalCode.equals(text(receiver.getAsJsonObject(), "nationalCode"));
                    }
                    if (!named) {
                        throw new Refusal(400, BAD_REQUEST, "The cheque is not held by this person");
                    }
                }
                JsonObject out = cheque.deepCopy();
                out.addProperty("requestId", String.valueOf(++lastReference));
                return out;
            }
            case "pichak/identityInquiry": {
                // The person a cheque is to be given to, found by their national code.
                String nationalCode = text(params, "nationalCode");
                if (!validNationalCode(nationalCode)) {
                    throw new Refusal(400, BAD_REQUEST, "Not a national code");
                }
                String name = found(people.get(nationalCode), BAD_REQUEST, "No one has this national code");
                JsonObject out = new JsonObject();
                out.addProperty("nationalCode", nationalCode);
                out.addProperty("name", name);
                return out;
            }
            case "pichak/transferReasons": {
                return table(transferReasons, "reasons", "code", "title");
            }
            case "pichak/transfer": {
                // The holder passes the cheque on to one or more receivers, for a known reason;
                // it then waits for them to accept it.
                JsonObject cheque = acceptedCheque(params);
                String names = chequeReceivers(params);
                cheque.add("receivers", params.getAsJsonArray("receivers").deepCopy());
                cheque.addProperty("reason", text(params, "reason"));
                cheque.addProperty("receiverName", names);
                cheque.addProperty("status", "transferred");
                return receipt(cheque.deepCopy());
            }
            case "pichak/creditInquiry": {
                // The credit of a cheque's issuer: how many of the cheques held were issued by
                // the same owner, how many of them (and how much) bounced; the state is white
                // with none bounced, then yellow (1-2), orange (3-4), brown (5-10), red.
                JsonObject cheque = heldCheque(params);
                String owner = cheque.get("ownerName").getAsString();
                int issued = 0;
                int bounced = 0;
                long bouncedAmount = 0;
                for (JsonObject other : cheques.values()) {
                    if (other.get("ownerName").getAsString().equals(owner)) {
                        issued++;
                        if ("bounced".equals(other.get("status").getAsString())) {
                            bounced++;
                            bouncedAmount += other.get("amount").getAsLong();
                        }
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("sayadId", cheque.get("sayadId").getAsString());
                out.addProperty("ownerName", owner);
                out.addProperty("issuedCount", issued);
                out.addProperty("bouncedCount", bounced);
                out.addProperty("bouncedAmount", bouncedAmount);
                out.addProperty("creditState", bounced == 0 ? "white" : bounced <= 2 ? "yellow"
                        : bounced <= 4 ? "orange" : bounced <= 10 ? "brown" : "red");
                return out;
            }
            case "toll/freeway/inquiry": {
                String plate = plate(params);
                JsonObject out = new JsonObject();
                out.addProperty("amount", unpaid(plate));
                return receipt(out);
            }
            case "toll/freeway/list": {
                String plate = plate(params);
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject toll : tolls.getOrDefault(plate, new LinkedHashMap<>()).values()) {
                    list.add(toll.deepCopy());
                }
                JsonObject out = new JsonObject();
                out.add("tollList", list);
                out.addProperty("totalAmount", unpaid(plate));
                return receipt(out);
            }
            case "car/penalty/inquiry": {
                JsonObject car = found(carFines.get(text(params, "barcode")), BAD_REQUEST, "No car with this card number");
                JsonObject out = car.deepCopy();
                long total = 0;
                com.google.gson.JsonArray unpaid = new com.google.gson.JsonArray();
                for (JsonElement fine : out.getAsJsonArray("fines")) {
                    // a fine whose car bill is paid is no longer listed
                    if (!fine.getAsJsonObject().has("billId") || unpaidBill(fine.getAsJsonObject()) != null) {
                        unpaid.add(fine);
                        total += fine.getAsJsonObject().get("amount").getAsLong();
                    }
                }
                out.add("fines", unpaid);
                out.addProperty("totalAmount", total);
                return out;
            }
            case "emdadKhodro/carInfo": {
                JsonObject car = found(helpCars.get(text(params, "chassisNumber")), BAD_REQUEST, "No car with this chassis number");
                return car.deepCopy();
            }
            case "emdadKhodro/getProvinces":
            case "emdadKhodro/getCities": {
                Map<String, String> names = path.endsWith("Provinces") ? provinces
                        : provinceCities.getOrDefault(text(params, "parentId"), new LinkedHashMap<>());
                return table(names, "items", "id", "name");
            }
            case "payment/emdadKhodro":
            case "payment/walletEmdadKhodro": {
                // The subscription of a car held here, at its price; the card (or the wallet) pays it.
                String chassis = text(params, "chassisNumber");
                JsonObject car = found(helpCars.get(chassis), BAD_REQUEST, "No car with this chassis number");
                long amount = amount(params);
                if (amount != car.get("amount").getAsLong()) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the subscription");
                }
                debitCardOrWallet(path, params, amount);
                JsonObject subscription = params.deepCopy();
                subscription.remove("password");
                subscription.remove("cardAuthenticateData");
                helpSubscriptions.put(chassis, subscription);
                JsonObject out = receipt(new JsonObject());
                out.addProperty("subscribeNumber", "EK" + out.get("referenceNumber").getAsString());
                out.addProperty("amount", amount);
                return out;
            }
            case "sidepark/cities": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, String> city : sideParkCities.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("code", city.getKey());
                    item.addProperty("name", city.getValue());
                    list.add(item);
                }
                return answerWith("cities", list);
            }
            case "sidepark/inquiry": {
                String plate = plate(params);
                String city = text(params, "cityCode");
                if (!sideParkCities.containsKey(city.matches("\\d+") ? Integer.valueOf(city) : null)) {
                    throw new Refusal(400, BAD_REQUEST, "No side parks in this city");
                }
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                long total = 0;
                for (JsonObject bill : sideParks.getOrDefault(city + ":" + plate, new LinkedHashMap<>()).values()) {
                    list.add(bill.deepCopy());
                    total += bill.get("amount").getAsLong();
                }
                JsonObject out = new JsonObject();
                out.add("bills", list);
                out.addProperty("totalAmount", total);
                return receipt(out);
            }
            case "payment/sidePark":
            case "payment/walletSidePark": {
                // The bills named must be unpaid bills of this plate in this city, and the amount
                // their sum; paid, they are no longer owed.
                String plate = plate(params);
                Map<String, JsonObject> owed = sideParks.getOrDefault(text(params, "cityCode") + ":" + plate, new LinkedHashMap<>());
                JsonElement ids = params.get("billIds");
                if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
                    throw new Refusal(400, BAD_REQUEST, "No bills");
                }
                long sum = 0;
                java.util.Set<String> named = new java.util.LinkedHashSet<>();
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject bill = owed.get(id.getAsString());
                    if (bill == null || !named.add(id.getAsString())) {
                        throw new Refusal(400, BAD_REQUEST, "Unknown bill");
                    }
                    sum += bill.get("amount").getAsLong();
                }
                long amount = amount(params);
                if (amount != sum) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the bills");
                }
                debitCardOrWallet(path, params, amount);
                owed.keySet().removeAll(named);
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                return receipt(out);
            }
            case "traffic/planCities": {
                return table(trafficCities, "cities", "code", "name");
            }
            case "traffic/pollution/list": {
                return pollutionList(params);
            }
            case "payment/trafficPollution": {
                return payPollution(params);
            }
            case "traffic/planInquiry": {
                JsonObject out = new JsonObject();
                out.addProperty("planBalance", trafficPlan(plate(params)));
                return out;
            }
            case "toll/yearly/inquiry": {
                // The owner's national code must be the car's, and its VIN or its motor number.
                String plate = plate(params);
                JsonObject car = yearlyTolls.get(plate);
                if (car == null || !text(car, "nationalCode").equals(text(params, "nationalCode"))
                        || !(text(params, "vin").equalsIgnoreCase(text(car, "vin")) && !text(params, "vin").isEmpty()
                        || text(params, "motorNumber").equalsIgnoreCase(text(car, "motorNumber")) && !text(params, "motorNumber").isEmpty())) {
                    throw new Refusal(404, BAD_REQUEST, "No car with these details");
                }
                JsonObject out = new JsonObject();
                out.addProperty("nationalCode", text(car, "nationalCode"));
                out.add("tolls", car.getAsJsonArray("tolls").deepCopy());
                out.addProperty("totalAmount", yearlyUnpaid(plate));
                receipt(out);
                yearlyInquiries.put(out.get("trackingCode").getAsString(), plate);
                return out;
            }
            case "payment/vehicleAnnualToll":
            case "payment/walletVehicleAnnualToll": {
                // The payment names an inquiry of this plate and pays all it found not paid.
                String plate = plate(params);
                long amount = amount(params);
                if (!plate.equals(yearlyInquiries.get(text(params, "trackingCode")))) {
                    throw new Refusal(400, BAD_REQUEST, "Unknown inquiry");
                }
                if (amount != yearlyUnpaid(plate)) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the tolls");
                }
                debitCardOrWallet(path, params, amount);
                yearlyTolls.remove(plate);
                yearlyInquiries.remove(text(params, "trackingCode"));
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                return receipt(out);
            }
            case "appConfig/uploadImage": {
                // A data URI of a JPEG or PNG image; its bytes are kept under a new image id.
                String image = text(params, "image");
                java.util.regex.Matcher uri = java.util.regex.Pattern.compile("^data:image/(jpeg|png);base64,(.+)$").matcher(image == null ? "" : image);
                byte[] bytes;
                try {
                    bytes = uri.matches() ? Base64.getDecoder().decode(uri.group(2)) : null;
                } catch (IllegalArgumentException e) {
                    bytes = null;
                }
                boolean jpeg = bytes != null && bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
                boolean png = bytes != null && bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
                if (!jpeg && !png) {
                    throw new Refusal(400, BAD_REQUEST, "Not an image");
                }
                String imageId = "IMG" + (images.size() + 1);
                images.put(imageId, bytes);
                JsonObject out = new JsonObject();
                out.addProperty("imageId", imageId);
                return out;
            }
            case "insurance/iran/inquiry": {
                // The policy of the number asked, as its title and rows of label and value.
                String number = text(params, "insuranceId");
                JsonObject policy = found(policyDetails.get(number), BAD_REQUEST, "No policy with this number");
                com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                String[][] rows = {{"\u0634\u0645\u0627\u0631\u0647 \u0628\u06cc\u0645\u0647\u200c\u0646\u0627\u0645\u0647", number},
                        {"\u0628\u06cc\u0645\u0647\u200c\u06af\u0630\u0627\u0631", policy.get("holder").getAsString()},
                        {"\u062a\u0627\u0631\u06cc\u062e \u0634\u0631\u0648\u0639", policy.get("startDate").getAsString()},
                        {"\u062a\u0627\u0631\u06cc\u062e \u067e\u0627\u06cc\u0627\u0646", policy.get("endDate").getAsString()},
                        {"\u062d\u0642 \u0628\u06cc\u0645\u0647", policy.get("premium").getAsString()}};
                for (String[] row : rows) {
                    JsonObject item = new JsonObject();
                    item.addProperty("label", row[0]);
                    item.addProperty("value", row[1]);
                    items.add(item);
                }
                JsonObject out = new JsonObject();
                out.addProperty("title", policy.get("title").getAsString());
                out.add("items", items);
                return out;
            }
            case "insurance/fire/merchantInquiry": {
                JsonObject plan = found(firePlans.get(text(params, "terminalId")), NO_SUCH_TERMINAL, "No fire insurance plan for this terminal");
                return plan.deepCopy();
            }
            case "insurance/travel/getCountry": {
                // One answer carries both the destinations and the trip lengths.
                com.google.gson.JsonArray countryList = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, String> country : travelCountries.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", country.getKey());
                    item.addProperty("name", country.getValue());
                    countryList.add(item);
                }
                com.google.gson.JsonArray timeList = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, Object[]> time : travelTimes.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", time.getKey());
                    item.addProperty("name", (String) time.getValue()[0]);
                    timeList.add(item);
                }
                JsonObject out = new JsonObject();
                out.add("countryList", countryList);
                out.add("timeList", timeList);
                return out;
            }
            case "insurance/travel/getCompanyService": {
                // Each plan's premium is worked out from the trip sent; the quote is what its order must pay.
                Object[] time = params.has("timeTravelId") ? travelTimes.get(params.get("timeTravelId").getAsInt()) : null;
                if (time == null || !params.has("countryId") || !travelCountries.containsKey(params.get("countryId").getAsInt())) {
                    throw new Refusal(400, BAD_REQUEST, "Unknown destination or trip length");
                }
                long obligation = amount(params);
                int age = persianAge(text(params, "birthDate"));
                if (age < 0) {
                    throw new Refusal(400, BAD_REQUEST, "Bad birth date");
                }
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, Object[]> plan : travelPlans.entrySet()) {
                    long base = (Long) plan.getValue()[1];
                    long permille = (Long) plan.getValue()[2];
                    long premium = base + obligation / 1000 * permille * (Integer) time[1] / 30;
                    if (age >= 65) {
                        premium *= 2;
                    }
                    insurancePlans.put(plan.getKey(), premium);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", plan.getKey());
                    item.addProperty("name", (String) plan.getValue()[0]);
                    item.addProperty("amount", premium);
                    item.addProperty("zone", travelCountries.get(params.get("countryId").getAsInt()));
                    list.add(item);
                }
                return answerWith("companyServiceList", list);
            }
            case "insurance/car/getProvinces":
            case "insurance/car/getCities": {
                // The same provinces and cities as the roadside help's (addCity), under the car insurance's keys.
                boolean provinceList = path.endsWith("Provinces");
                Map<String, String> names = provinceList ? provinces
                        : provinceCities.getOrDefault(text(params, "provinceId"), new LinkedHashMap<>());
                com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                for (Map.Entry<String, String> entry : names.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("code", Integer.parseInt(entry.getKey()));
                    item.addProperty("name", entry.getValue());
                    items.add(item);
                }
                JsonObject out = new JsonObject();
                out.add(provinceList ? "provinces" : "cities", items);
                return out;
            }
            case "insurance/fire/getCities": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, String> city : fireCities.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", city.getKey());
                    item.addProperty("name", city.getValue());
                    list.add(item);
                }
                return answerWith("cityList", list);
            }
            case "insurance/fire/getBaseInfo": {
                Map<String, String> choices = found(fireChoices.get(text(params, "type")), BAD_REQUEST, "Unknown field " + text(params, "type"));
                return table(choices, "items", "code", "title");
            }
            case "insurance/fire/orderFireInsurance": {
                // The order names a plan on offer and a property whose city and field choices are known; it pays the plan's price by card.
                JsonObject info = params.getAsJsonObject("paymentAdditionalInfo");
                Long price = found(info == null || !info.has("serviceId") ? null : insurancePlans.get(info.get("serviceId").getAsInt()), BAD_REQUEST, "Unknown insurance plan");
                if (info.has("zone")) {
                    // A home's fire insurance: the insured's city of one of the provinces (addCity) and the plan's price.
                    Map<String, String> cities = provinceCities.get(text(info, "provinceId"));
                    if (cities == null || !cities.containsKey(text(info, "cityId"))) {
                        throw new Refusal(400, BAD_REQUEST, "Unknown city");
                    }
                    return payInsurancePlan(params, info, "FIRE");
                }
                if (!info.has("cityId") || !fireCities.containsKey(info.get("cityId").getAsInt())) {
                    throw new Refusal(400, BAD_REQUEST, "Unknown city");
                }
                String[][] fields = {{"STRUCTURE", "structure"}, {"FLOOR", "floor"}, {"ACQUISITION", "ownership"}, {"LOCATION", "location"}};
                for (String[] field : fields) {
                    Map<String, String> choices = fireChoices.get(field[0]);
                    if (choices == null || !choices.containsKey(text(info, field[1]))) {
                        throw new Refusal(400, BAD_REQUEST, "Unknown " + field[1]);
                    }
                }
                long amount = amount(params);
                if (amount != price) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the plan");
                }
                return issuePolicy(params, info, "FIRE", amount);
            }
            case "insurance/cancer/getCompanyService": {
                // Each plan's premium is worked out from the birth date sent; the quote is what its order must pay.
                int age = persianAge(text(params, "birthDate"));
                if (age < 0) {
                    throw new Refusal(400, BAD_REQUEST, "Bad birth date");
                }
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, Object[]> plan : cancerPlans.entrySet()) {
                    long premium = (Long) plan.getValue()[1] * Math.max(age, 1);
                    insurancePlans.put(plan.getKey(), premium);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", plan.getKey());
                    item.addProperty("name", (String) plan.getValue()[0]);
                    item.addProperty("price", premium);
                    item.addProperty("obligations", (String) plan.getValue()[2]);
                    list.add(item);
                }
                return answerWith("companyService", list);
            }
            case "insurance/kosar/branches": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                kosarBranches.forEach((code, branch) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("code", code);
                    item.addProperty("title", branch[0]);
                    list.add(item);
                });
                return answerWith("branches", list);
            }
            case "insurance/kosar/inquiry": {
                // The loan at its branch: the installments due now and all it still owes, repaid at the branch's cash desk.
                JsonObject loan = kosarLoan(params);
                int instalment = (int) loan.get("instalment").getAsLong();
                int paid = (Integer) kosarLoans.get(text(params, "loanId"))[1] - (int) (loan.get("total").getAsLong() / instalment);
                JsonObject out = new JsonObject();
                out.addProperty("loanId", text(params, "loanId"));
                out.addProperty("cashDeskId", kosarBranches.get(text(params, "branchCode"))[1]);
                out.addProperty("dueId", text(params, "loanId") + "-" + (paid + 1));
                out.addProperty("duePrice", loan.get("due").getAsLong());
                out.addProperty("loanPrice", loan.get("total").getAsLong());
                return out;
            }
            case "insurance/kosar/invoice": {
                // The installments still owed, numbered from the first unpaid one: the due ones first, then those to come.
                JsonObject loan = kosarLoan(params);
                long instalment = loan.get("instalment").getAsLong();
                long left = loan.get("total").getAsLong() / instalment;
                long due = (loan.get("due").getAsLong() + instalment - 1) / instalment;
                long first = (Integer) kosarLoans.get(text(params, "loanId"))[1] - left + 1;
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (long i = 0; i < left; i++) {
                    JsonObject item = new JsonObject();
                    item.addProperty("number", first + i);
                    item.addProperty("amount", instalment);
                    item.addProperty("status", i < due ? "DUE" : "LATER");
                    list.add(item);
                }
                return answerWith("installments", list);
            }
            case "insurance/car/getBrands":
                return table(carBrands, "brandList", "id", "name");
            case "insurance/car/getModels": {
                Map<Integer, String> models = found(params.has("brandId") ? carModels.get(params.get("brandId").getAsInt()) : null, BAD_REQUEST, "Unknown car brand");
                return table(models, "modelList", "id", "name");
            }
            case "insurance/car/getCoverages": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                carCoverages.forEach((id, coverage) -> {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id);
                    item.addProperty("price", coverage);
                    list.add(item);
                });
                return answerWith("coverageList", list);
            }
            case "insurance/car/getCompanyService": {
                // Each plan is priced for the car sent: its use, coverage and no-claims years.
                Map<String, Integer> useFactor = new HashMap<>();
                useFactor.put("PERSONAL", 2);
                useFactor.put("INTER_CITY", 3);
                useFactor.put("CITY_TAXI", 3);
                useFactor.put("PUBLIC", 4);
                String discount = text(params, "discount");
                int years = discount == null ? -1 : java.util.Arrays.asList("NO_INSURANCE", "BASIC_INSURANCE", "ONE_YEAR_INSURANCE",
                        "TWO_YEAR_INSURANCE", "THREE_YEAR_INSURANCE", "FOUR_YEAR_INSURANCE", "FIVE_YEAR_INSURANCE", "SIX_YEAR_INSURANCE",
                        "SEVEN_YEAR_INSURANCE", "EIGHT_YEAR_INSURANCE").indexOf(discount) - 1;
                Long coverage = params.has("coverage") ? carCoverages.get(params.get("coverage").getAsInt()) : null;
                boolean knownModel = params.has("modelId") && carModels.values().stream()
                        .anyMatch(models -> models.containsKey(params.get("modelId").getAsInt()));
                if (!knownModel || coverage == null || years < -1 || !useFactor.containsKey(text(params, "carUsage"))
                        || !params.has("year") || text(params, "insuranceDate") == null) {
                    throw new Refusal(400, BAD_REQUEST, "Incomplete car description");
                }
                int off = 5 * Math.max(years, 0);
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, Object[]> plan : carPlans.entrySet()) {
                    long premium = ((Long) plan.getValue()[1] * useFactor.get(text(params, "carUsage")) / 2 + coverage / 100) * (100 - off) / 100;
                    insurancePlans.put(plan.getKey(), premium);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", plan.getKey());
                    item.addProperty("name", (String) plan.getValue()[0]);
                    item.addProperty("price", premium);
                    list.add(item);
                }
                return answerWith("companyServiceList", list);
            }
            case "insurance/fire/getCompanyService": {
                // Each plan is priced for the home sent: its building's and furniture's value and the extra covers.
                if (!params.has("buildingArea") || !params.has("buildingCost") || !params.has("furnitureCost")) {
                    throw new Refusal(400, BAD_REQUEST, "Incomplete home description");
                }
                long value = params.get("buildingCost").getAsLong() + params.get("furnitureCost").getAsLong();
                int tenths = 10;
                for (String cover : new String[]{"waterPipeFracture", "storm", "landMeeting", "flood", "snowWasteProduct", "steal",
                        "costClearing", "planeCrash"}) {
                    if (params.has(cover) && params.get(cover).getAsBoolean()) {
                        tenths += 1;
                    }
                }
                if (params.has("earthQuake") && params.get("earthQuake").getAsBoolean()) {
                    tenths += 3;
                }
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, Object[]> plan : homeFirePlans.entrySet()) {
                    long premium = value * (Long) plan.getValue()[1] / 1000 * tenths / 10;
                    insurancePlans.put(plan.getKey(), premium);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", plan.getKey());
                    item.addProperty("name", (String) plan.getValue()[0]);
                    item.addProperty("price", premium);
                    list.add(item);
                }
                return answerWith("companyService", list);
            }
            case "insurance/health/getCompanyService": {
                // Each plan's premium is worked out from the birth date sent; the quote is what its order must pay.
                int age = persianAge(text(params, "birthDate"));
                if (age < 0) {
                    throw new Refusal(400, BAD_REQUEST, "Bad birth date");
                }
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, Object[]> plan : healthPlans.entrySet()) {
                    long premium = (Long) plan.getValue()[1] * (1 + age / 10);
                    insurancePlans.put(plan.getKey(), premium);
                    JsonObject item = new JsonObject();
                    item.addProperty("id", plan.getKey());
                    item.addProperty("name", (String) plan.getValue()[0]);
                    item.addProperty("price", premium);
                    @SuppressWarnings("unchecked")
                    Map<String, String> coverages = (Map<String, String>) plan.getValue()[2];
                    item.add("plans", table(coverages, "plans", "key", "value").get("plans"));
                    list.add(item);
                }
                return answerWith("companyServiceList", list);
            }
            case "insurance/health/order":
                return payInsurancePlan(params, params.getAsJsonObject("paymentAdditionalInfo"), "HEALTH");
            case "insurance/cancer/order":
                return payInsurancePlan(params, params.getAsJsonObject("paymentAdditionalInfo"), "CANCER");
            case "insurance/life/getCompanyService": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<Integer, String> plan : lifePlans.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", plan.getKey());
                    item.addProperty("name", plan.getValue());
                    list.add(item);
                }
                return answerWith("companyService", list);
            }
            case "insurance/life/order": {
                // The premium is the insured's payment: all years' monthly payments at once (TOTAL), else one
                // payment times the months it covers.
                JsonObject info = params.getAsJsonObject("paymentAdditionalInfo");
                if (info == null || !info.has("serviceId") || !lifePlans.containsKey(info.get("serviceId").getAsInt())) {
                    throw new Refusal(404, BAD_REQUEST, "Unknown insurance plan");
                }
                Map<String, Integer> months = new HashMap<>();
                months.put("TWELVE_MONTH", 12);
                months.put("SIX_MONTH", 6);
                months.put("THREE_MONYH", 3);
                months.put("ONE_MONTH", 1);
                String method = text(info, "typeOfInsuranceId");
                if (!info.has("firstPayment") || !info.has("timeOfInsurance") || !("TOTAL".equals(method) || months.containsKey(method))) {
                    throw new Refusal(400, BAD_REQUEST, "Incomplete life insurance");
                }
                long payment = info.get("firstPayment").getAsLong();
                long due = "TOTAL".equals(method) ? payment * info.get("timeOfInsurance").getAsInt() * 12 : payment * months.get(method);
                insurancePlans.put(info.get("serviceId").getAsInt(), due);
                return payInsurancePlan(params, info, "LIFE");
            }
            case "insurance/car/order": {
                // The order names a plan on offer, pays its price by card and carries the four uploaded documents.
                JsonObject info = params.getAsJsonObject("paymentAdditionalInfo");
                for (String document : new String[]{"carCardTopPic", "carCardBottomPic", "nationalCodePic", "insurancePic"}) {
                    if (info != null && !images.containsKey(text(info, document))) {
                        throw new Refusal(404, BAD_REQUEST, "No such image: " + document);
                    }
                }
                return payInsurancePlan(params, info, "CAR");
            }
            case "insurance/travel/orderTravelInsurance": {
                // The order names a plan on offer and pays its price by card; the policy is issued to the insured.
                JsonObject info = params.getAsJsonObject("paymentAdditionalInfo");
                Long price = found(info == null || !info.has("serviceId") ? null : insurancePlans.get(info.get("serviceId").getAsInt()), BAD_REQUEST, "Unknown insurance plan");
                long amount = amount(params);
                if (amount != price) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the plan");
                }
                if (info.has("passportPic") && !info.get("passportPic").isJsonNull() && !images.containsKey(text(info, "passportPic"))) {
                    throw new Refusal(404, BAD_REQUEST, "No such passport image");
                }
                return issuePolicy(params, info, "INS", amount);
            }
            case "payment/trafficPlanCharge": {
                String plate = plate(params);
                long amount = amount(params);
                debitWallet(amount);
                long plan = trafficPlans.merge(plate, amount, Long::sum);
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                out.addProperty("planBalance", plan);
                out.addProperty("balance", wallet);
                return receipt(out);
            }
            case "etf/getAccount": {
                JsonObject account = found(fundAccounts.get(text(params, "nationalCode")), BAD_REQUEST, "No fund account for this national code");
                return account.deepCopy();
            }
            case "etf/offlineOrder": {
                // An order for the fund's units, to be paid from the Sheba named: no more than
                // the account may still buy; it lowers what may still be bought.
                JsonObject account = found(fundAccounts.get(text(params, "nationalCode")), BAD_REQUEST, "No fund account for this national code");
                long amount = params.has("amount") ? params.get("amount").getAsLong() : 0;
                if (!text(params, "sheba").matches("IR[0-9]{24}") || amount <= 0) {
                    throw new Refusal(400, BAD_REQUEST, "A Sheba and an amount are needed");
                }
                long remain = account.get("remainAmount").getAsLong();
                if (amount > remain) {
                    throw new Refusal(400, INSUFFICIENT_FUNDS, "More than may still be bought");
                }
                account.addProperty("remainAmount", remain - amount);
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                return receipt(out);
            }
            case "share/request": {
                // A code goes to the holder of the national code's shares.
                String nationalCode = text(params, "nationalCode");
                if (!shareHolders.containsKey(nationalCode)) {
                    throw new Refusal(404, NO_SUCH_SHARE_HOLDER, "No shares are held under this national code");
                }
                return sendCode(shareCodes, nationalCode, "A code was sent to the mobile of the holder of " + nationalCode);
            }
            case "share/verify": {
                String nationalCode = text(params, "nationalCode");
                checkCode(shareCodes.get(nationalCode), text(params, "code"), "Wrong code");
                sharesVerified.add(nationalCode);
                JsonObject holder = shareHolders.get(nationalCode).deepCopy();
                holder.addProperty("agreementUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/shares/agreement/" + nationalCode);
                return holder;
            }
            case "share/register": {
                String nationalCode = text(params, "nationalCode");
                if (!sharesVerified.contains(nationalCode)) {
                    throw new Refusal(403, WRONG_CODE, "The holder's code was not checked");
                }
                if (!sharesRegistered.add(nationalCode)) {
                    throw new Refusal(400, BAD_REQUEST, "These shares are already registered");
                }
                JsonObject out = new JsonObject();
                out.addProperty("title", "Share registration " + nationalCode);
                return receipt(out);
            }
            case "etf/sendOtp": {
                String nationalCode = text(params, "nationalCode");
                if (!fundAccounts.containsKey(nationalCode)) {
                    throw new Refusal(404, BAD_REQUEST, "No fund account for this national code");
                }
                return sendCode(fundCodes, nationalCode, "Code sent to the holder of " + nationalCode);
            }
            case "etf/verifyOtp": {
                String nationalCode = text(params, "nationalCode");
                checkCode(fundCodes.get(nationalCode), text(params, "otp"), "Wrong verification code");
                fundCodes.remove(nationalCode);
                return fundAccounts.get(nationalCode).deepCopy();
            }
            case "toll/freeway/highways": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject highway : highways.values()) {
                    list.add(highway.deepCopy());
                }
                return answerWith("highways", list);
            }
            case "toll/freeway/highwayTolls": {
                Map<String, JsonObject> gates = found(highwayTolls.get(text(params, "highwayId")), BAD_REQUEST, "Unknown freeway");
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (JsonObject gate : gates.values()) {
                    list.add(gate.deepCopy());
                }
                return answerWith("tollItems", list);
            }
            case "payment/freewayPrepaid": {
                // The gates named must be the freeway's, and their prices add up to the amount.
                String plate = plate(params);
                long amount = amount(params);
                Map<String, JsonObject> gates = found(highwayTolls.get(text(params, "highwayId")), BAD_REQUEST, "Unknown freeway");
                long sum = 0;
                for (JsonElement id : params.getAsJsonArray("tollIds")) {
                    JsonObject gate = gates.get(id.getAsString());
                    if (gate == null) {
                        throw new Refusal(400, BAD_REQUEST, "Unknown toll gate");
                    }
                    sum += gate.get("price").getAsLong();
                }
                if (sum != amount) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the tolls");
                }
                debitWallet(amount);
                prepaid.merge(plate, amount, Long::sum);
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                out.addProperty("balance", wallet);
                return receipt(out);
            }
            case "payment/freewayToll": {
                // The tolls named must be the plate's, not paid, and add up to the amount.
                String plate = plate(params);
                long amount = amount(params);
                Map<String, JsonObject> owed = tolls.getOrDefault(plate, new LinkedHashMap<>());
                long sum = 0;
                java.util.List<String> ids = new java.util.ArrayList<>();
                for (JsonElement id : params.getAsJsonArray("tollIds")) {
                    JsonObject toll = owed.get(id.getAsString());
                    if (toll == null || ids.contains(id.getAsString())) {
                        throw new Refusal(400, BAD_REQUEST, "Unknown or paid toll");
                    }
                    ids.add(id.getAsString());
                    sum += toll.get("amount").getAsLong();
                }
                if (sum != amount) {
                    throw new Refusal(400, BAD_REQUEST, "Amount does not match the tolls");
                }
                debitWallet(amount);
                for (String id : ids) {
                    owed.remove(id);
                }
                JsonObject out = new JsonObject();
                out.addProperty("amount", amount);
                out.addProperty("balance", wallet);
                return receipt(out);
            }
            case "credit/validationCheck": {
                // A check of the credit record of the national code sent; its code goes to the mobile number.
                if (!creditRecords.containsKey(text(params, "nationalCode"))) {
                    throw new Refusal(404, NO_CREDIT_RECORD, "No credit record");
                }
                return beginCheck(text(params, "mobileNumber"), text(params, "nationalCode"));
            }
            case "credit/resendOtp": {
                JsonObject check = creditCheck(params);
                if (!check.get("mobileNumber").getAsString().equals(text(params, "mobileNumber"))) {
                    throw new Refusal(400, BAD_REQUEST, "Another mobile number");
                }
                return creditCode(text(params, "requestId"), check);
            }
            case "credit/report": {
                // The report of a check paid, under the payment's tracking code.
                JsonObject check = creditCheck(params);
                if (!check.has("trackingCode") || !check.get("trackingCode").getAsString().equals(text(params, "transactionTrackingCode"))) {
                    throw new Refusal(400, BAD_REQUEST, "Check not paid");
                }
                JsonObject out = creditRecords.get(check.get("nationalCode").getAsString()).deepCopy();
                out.add("trackingCode", check.get("trackingCode"));
                return out;
            }
            case "loan/customerContracts": {
                // The contracts held with the card sent, by number and type.
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (Map.Entry<String, JsonObject> entry : loans.entrySet()) {
                    if (entry.getValue().get("pan").getAsString().equals(text(params, "pan"))) {
                        JsonObject item = new JsonObject();
                        item.addProperty("contractNumber", entry.getKey());
                        item.addProperty("contractType", entry.getValue().get("contractType").getAsString());
                        list.add(item);
                    }
                }
                return answerWith("data", list);
            }
            case "addMostUsageValue": {
                // The value a paid payment names (a contract repaid, a card paid to), kept once.
                JsonObject entry = new JsonObject();
                for (String field : new String[]{"title", "type", "value"}) {
                    entry.addProperty(field, text(params, field));
                }
                if (!mostUsed.contains(entry)) {
                    mostUsed.add(entry);
                }
            }
            // falls through: answered with all the values kept
            case "getMostUsageValue":
                // What the user paid before, as the hub saved it; none at first.
                return answerWith("data", mostUsed.deepCopy());
            case "loan/contractInquiry": {
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                list.add(contractItem(text(params, "contractId").trim(), loan(params, "contractId")));
                return answerWith("data", list);
            }
            case "loan/payment": {
                // A repayment may not be more than the contract still owes.
                if (amount(params) > loan(params, "contractInfo").get("total").getAsLong()) {
                    throw new Refusal(400, BAD_REQUEST, "Amount is more than the contract owes");
                }
            }
            // falls through (past the stadium case, which leaves other paths alone): paid as any other payment, then taken off what the contract owes
            case "payment/stadiumTicket":
            case "payment/walletStadiumTicket":
                if (!payingSeats && path.endsWith("tadiumTicket")) {
                    // A held stand must have the seats ordered; they are taken once the payment
                    // (the default below) has gone through.
                    JsonObject stand = found(orderedStand(params), 404, "No such stand");
                    int count = params.has("count") ? params.get("count").getAsInt() : 0;
                    if (count <= 0 || stand.get("remainSeatCount").getAsInt() < count) {
                        throw new Refusal(409, 409, "Not enough seats");
                    }
                    payingSeats = true;
                    JsonObject paid;
                    try {
                        paid = serve(path, params);
                    } finally {
                        payingSeats = false;
                    }
                    stand.addProperty("remainSeatCount", stand.get("remainSeatCount").getAsInt() - count);
                    return paid;
                }
                // falls through: the payment itself
            default:
                if (!path.startsWith("payment/") && !path.startsWith("qr/qrSale") && !path.startsWith("loan/")
                        && !path.startsWith("insurance/travel/order")) {
                    return null;
                }
                if (path.endsWith("nternetPackageTopUp") && chargeData.size() > 0) {
                    checkPackage(params);
                }
                long amount = amount(params);
                heldPayee(path, params, amount);
                JsonObject out = new JsonObject();
                JsonObject creditCheck = null;
                if (path.endsWith("reditPayment")) {
                    // A credit check is paid with its code and its fee.
                    creditCheck = creditCheck(params);
                    if (amount != creditFee) {
                        throw new Refusal(400, BAD_REQUEST, "Amount is not the check's fee");
                    }
                }
                boolean byCard = params.has("pan") && !path.contains("wallet");
                if (byCard) {
                    String pan = card(params);
                    debit(pan, amount);
                    out.addProperty("balance", balances.get(pan));
                } else {
                    walletPays(params, amount);
                    out.addProperty("balance", wallet);
                }
                out.addProperty("amount", amount);
                // A flight or bus reservation paid in full (named by its id as the payer id) keeps what paid it.
                JsonObject paidReservation = flightReservations.containsKey(text(params, "payerId"))
                        ? flightReservations.get(text(params, "payerId")) : busReservations.get(text(params, "payerId"));
                if (paidReservation != null && paidReservation.get("amount").getAsLong() == amount) {
                    paidReservation.addProperty("paidBy", byCard ? text(params, "pan") : "");
                }
                if (params.has("merchantId")) {
                    out.add("merchantId", params.get("merchantId"));
                }
                // A train payment sells the reserved tickets it names.
                for (String leg : new String[]{"departTicket", "returningTicket"}) {
                    if (params.has(leg) && params.get(leg).isJsonObject()) {
                        trainTicketsSold.replace(text(params.getAsJsonObject(leg), "ticketNumber"), true);
                    }
                }
                if (path.equals("loan/payment")) {
                    // What is paid settles the due installments first, then the rest of the loan.
                    JsonObject loan = loan(params, "contractInfo");
                    loan.addProperty("total", loan.get("total").getAsLong() - amount);
                    loan.addProperty("due", Math.max(0, loan.get("due").getAsLong() - amount));
                }
                if (path.startsWith("qr/qrSale")) {
                    // A paid QR invoice is no longer held.
                    qrInvoices.remove(text(params, "rrn"));
                }
                if (params.has("billId")) {
                    // A paid bill is no longer held.
                    for (int i = bills.size() - 1; i >= 0; i--) {
                        JsonObject bill = bills.get(i).getAsJsonObject();
                        if (text(bill, "billId").equals(text(params, "billId")) && text(bill, "paymentId").equals(text(params, "paymentId"))) {
                            bills.remove(i);
                        }
                    }
                }
                receipt(out);
                if (params.has("merchantId")) {
                    merchantPayments.add(merchantPayment(params, out, path, byCard));
                }
                if (creditCheck != null) {
                    // The receipt of a paid check carries the credit record.
                    creditCheck.add("trackingCode", out.get("trackingCode"));
                    for (Map.Entry<String, JsonElement> field : creditRecords.get(creditCheck.get("nationalCode").getAsString()).entrySet()) {
                        out.add(field.getKey(), field.getValue());
                    }
                }
                if (path.startsWith("insurance/")) {
                    // An insurance bought is numbered after the payment's reference.
                    out.addProperty("insuranceNumber", "INS-" + out.get("referenceNumber").getAsString());
                }
                keepTicket(path, params, out, amount);
                JsonObject answer = byCard ? out : record(out, "Payment " + path.substring(path.indexOf('/') + 1), -amount);
                paidAnswers.put(path + paidKey(params), answer.deepCopy());
                return answer;
        }
    }

    /**
     * Refuses a payment that names what is not held: a bill not held unpaid or paid with another
     * amount than its own; a QR sale of a scanned invoice (named by its rrn; a Snapp or Footballica
     * charge names none) not held, of another terminal or amount; a merchant (charity, shop, company)
     * or terminal not held.
     */
    private void heldPayee(String path, JsonObject params, long amount) throws Refusal {
        if (path.contains("illPayment")) {
            if (found(unpaidBill(params), NO_SUCH_BILL, "No unpaid bill " + text(params, "billId")).get("amount").getAsLong() != amount) {
                throw new Refusal(400, BAD_REQUEST, "The amount is not the bill's");
            }
        }
        if (path.startsWith("qr/qrSale") && params.has("rrn")) {
            JsonObject invoice = qrInvoices.get(text(params, "rrn"));
            if (invoice == null || !text(invoice, "terminalId").equals(text(params, "merchantId"))
                    || invoice.get("amount").getAsLong() != amount) {
                throw new Refusal(404, NO_SUCH_INVOICE, "No invoice " + text(params, "rrn") + " of this terminal and amount");
            }
        }
        String merchantId = text(params, "merchantId");
        if (merchantId.isEmpty() || merchants.containsKey(merchantId) || sepidTerminals.containsKey(merchantId)) {
            return;
        }
        java.util.List<JsonElement> payees = new java.util.ArrayList<>();
        terminals.forEach(payees::add);
        metroTicketTypes.forEach(payees::add);
        payees.addAll(sepidTerminals.values());
        payees.addAll(busTrips.values());
        payees.addAll(flights.values());
        payees.addAll(cipServices.values());
        for (JsonElement payee : payees) {
            if (merchantId.equals(text(payee.getAsJsonObject(), "merchantId")) || merchantId.equals(text(payee.getAsJsonObject(), "terminalId"))) {
                return;
            }
        }
        throw new Refusal(404, NO_SUCH_TERMINAL, "Unknown merchant " + merchantId);
    }

    /** The bill held unpaid under the billId and paymentId this names (the last added of them); null when none. */
    private JsonObject unpaidBill(JsonObject named) {
        JsonObject held = null;
        for (JsonElement bill : bills) {
            if (text(bill.getAsJsonObject(), "billId").equals(text(named, "billId"))
                    && text(bill.getAsJsonObject(), "paymentId").equals(text(named, "paymentId"))) {
                held = bill.getAsJsonObject();
            }
        }
        return held;
    }

    /** What a payment names that a confirm, verify or retry of it names again: its merchant or bill, mobile number and amount. */
    private static String paidKey(JsonObject params) {
        return "|" + text(params, "merchantId") + "|" + text(params, "billId") + "|" + text(params, "paymentId")
                + "|" + text(params, "mobileNumber") + "|" + text(params, "amount");
    }

    /** A subway ticket type's price, a stadium ticket or a bus reservation paid is a ticket bought, listed by ticket/myTickets. */
    private void keepTicket(String path, JsonObject params, JsonObject receipt, long amount) {
        String title = null;
        for (JsonElement type : metroTicketTypes) {
            if (text(type.getAsJsonObject(), "merchantId").equals(text(params, "merchantId")) && type.getAsJsonObject().get("price").getAsLong() == amount) {
                title = text(type.getAsJsonObject(), "title");
            }
        }
        if (path.endsWith("tadiumTicket") && params.has("match")) {
            JsonObject match = params.getAsJsonObject("match");
            title = text(match, "homeTeam") + " - " + text(match, "awayTeam") + " " + text(params, "stand");
        }
        JsonObject reservation = busReservations.get(text(params, "payerId"));
        if (reservation != null && reservation.has("paidBy")) {
            JsonObject trip = busTrips.get(text(reservation, "tripId"));
            title = text(trip, "company") + " " + text(trip, "departureDate") + " " + text(trip, "departureTime");
        }
        if (title != null) {
            addBoughtTicket(title, text(receipt, "dateTime").split(" ")[0], amount, text(receipt, "referenceNumber"));
        }
    }

    /** A new five-digit code kept for the national code, and the message that says where it went. */
    private JsonObject sendCode(Map<String, String> codes, String nationalCode, String message) {
        codes.put(nationalCode, newCode());
        JsonObject out = new JsonObject();
        out.addProperty("message", message);
        return out;
    }

    /** An answer of one member: the value under the key (a list, mostly). */
    private static JsonObject answerWith(String key, JsonElement value) {
        JsonObject out = new JsonObject();
        out.add(key, value);
        return out;
    }

    /** A new five-digit code, as the codes sent by SMS are. */
    private String newCode() {
        return String.format(Locale.US, "%05d", random.nextInt(100000));
    }

    /** Refuses a code other than the one kept (or any code where none is kept). */
    private static void checkCode(String kept, String given, String refusal) throws Refusal {
        if (kept == null || !kept.equals(given)) {
            throw new Refusal(400, WRONG_CODE, refusal);
        }
    }

    /** A payment made to the merchant the request names, as its history lists it. */
    private static JsonObject merchantPayment(JsonObject params, JsonObject receipt, String path, boolean byCard) {
        JsonObject payment = new JsonObject();
        payment.add("merchantId", params.get("merchantId"));
        String[] when = text(receipt, "dateTime").split(" ");
        payment.addProperty("date", when[0]);
        payment.addProperty("time", when.length > 1 ? when[1] : "");
        payment.addProperty("type", path.substring(path.indexOf('/') + 1));
        if (byCard) {
            payment.addProperty("cardNumber", mask(text(params, "pan")));
        }
        if (params.has("payerId")) {
            payment.add("payerId", params.get("payerId"));
        }
        payment.add("referenceNumber", receipt.get("referenceNumber"));
        payment.add("amount", receipt.get("amount"));
        return payment;
    }

    /**
     * A merchant's points: one for each payment made to it (to any terminal held when no id is
     * given), less those spent on rewards. An unknown merchant is refused.
     */
    private long merchantPoints(String merchantId) throws Refusal {
        if (!merchantId.isEmpty()) {
            terminalName(merchantId);
        }
        java.util.Set<String> held = new java.util.HashSet<>();
        for (JsonElement terminal : terminals) {
            held.add(text(terminal.getAsJsonObject(), "terminalId"));
        }
        long points = 0;
        for (JsonObject payment : merchantPayments) {
            String paidTo = text(payment, "merchantId");
            if (merchantId.isEmpty() ? held.contains(paidTo) : paidTo.equals(merchantId)) {
                points++;
            }
        }
        return points - spentMerchantPoints.getOrDefault(merchantId, 0L);
    }

    /** The places of the terminals held, in the order the terminals were added. */
    private java.util.List<JsonObject> heldPlaces() {
        java.util.List<JsonObject> places = new java.util.ArrayList<>();
        for (JsonElement terminal : terminals) {
            JsonObject place = terminalPlaces.get(text(terminal.getAsJsonObject(), "terminalId"));
            if (place != null) {
                places.add(place);
            }
        }
        return places;
    }

    /** The name of the terminal held under this id; an unknown one is refused. */
    private String terminalName(String terminalId) throws Refusal {
        for (JsonElement terminal : terminals) {
            if (text(terminal.getAsJsonObject(), "terminalId").equals(terminalId)) {
                return text(terminal.getAsJsonObject(), "terminalName");
            }
        }
        throw new Refusal(404, NO_SUCH_TERMINAL, "Unknown merchant " + terminalId);
    }

    /** The lottery event a request names by eventId. */
    private JsonObject lotteryEvent(JsonObject params) throws Refusal {
        int id = params.has("eventId") ? params.get("eventId").getAsInt() : -1;
        for (JsonElement element : lotteryEvents) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        throw new Refusal(404, BAD_REQUEST, "No such event");
    }

    private JsonObject lotteryDetail(int id, String message) {
        JsonObject out = new JsonObject();
        int held = chances.getOrDefault(id, 0);
        out.addProperty("participate", held > 0);
        out.addProperty("chanceCount", held);
        if (message != null) {
            out.addProperty("message", message);
        }
        out.addProperty("totalScore", score);
        return out;
    }

    /** The paying card, once its PIN (password, or the pin of cardAuthenticateData) is checked. */
    private String card(JsonObject params) throws Refusal {
        String pan = text(params, "pan");
        if (!balances.containsKey(pan)) {
            throw new Refusal(400, NO_SUCH_CARD, "Unknown card");
        }
        // A card form sends the PIN in cardAuthenticateData and leaves password empty.
        String pin = params.has("cardAuthenticateData") && text(params, "password").isEmpty()
                ? text(params.getAsJsonObject("cardAuthenticateData"), "pin") : text(params, "password");
        // A dynamic PIN sent for the card pays once, until it expires.
        boolean dynamic = pin.equals(dynamicPins.get(pan)) && System.currentTimeMillis() < dynamicPinExpiry.get(pan);
        if (!pin.equals(pins.get(pan)) && !dynamic) {
            throw new Refusal(400, WRONG_PIN, "Wrong PIN");
        }
        if (dynamic) {
            dynamicPins.remove(pan);
        }
        return pan;
    }

    /** The plate a toll command names: nine digits. */
    private static String plate(JsonObject params) throws Refusal {
        String plate = text(params, "plaque");
        if (!plate.matches("\\d{9}")) {
            throw new Refusal(400, BAD_REQUEST, "Bad plate");
        }
        return plate;
    }

    private long unpaid(String plate) {
        long sum = 0;
        for (JsonObject toll : tolls.getOrDefault(plate, new LinkedHashMap<>()).values()) {
            sum += toll.get("amount").getAsLong();
        }
        return sum;
    }

    private void debit(String pan, long amount) throws Refusal {
        if (balances.get(pan) < amount) {
            throw new Refusal(400, INSUFFICIENT_FUNDS, "Insufficient funds");
        }
        balances.put(pan, balances.get(pan) - amount);
        moved(pan, 2, amount);
    }

    /** The value looked up, or a 404 refusal (code, message) where there is none. */
    private static <T> T found(T value, int code, String message) throws Refusal {
        if (value == null) {
            throw new Refusal(404, code, message);
        }
        return value;
    }

    /** Takes the amount from the wallet; more than it holds is refused. */
    private void debitWallet(long amount) throws Refusal {
        if (wallet < amount) {
            throw new Refusal(400, INSUFFICIENT_FUNDS, "Insufficient wallet balance");
        }
        wallet -= amount;
    }

    /** A wallet payment that carries the wallet PIN (as its password) is refused on a wrong one; else the wallet pays. */
    private void walletPays(JsonObject params, long amount) throws Refusal {
        if (walletPin != null && params.has("password") && !walletPin.equals(text(params, "password"))) {
            throw new Refusal(400, WRONG_PIN, "Wrong wallet PIN");
        }
        debitWallet(amount);
    }

    /** A payment/wallet... command takes the amount from the wallet, the others from the card (its PIN checked). */
    private void debitCardOrWallet(String path, JsonObject params, long amount) throws Refusal {
        if (path.startsWith("payment/wallet")) {
            debitWallet(amount);
        } else {
            debit(card(params), amount);
        }
    }

    /** The card (or, for a wallet order, the wallet) pays the plan; the policy, numbered with the prefix, is issued to the insured. */
    private JsonObject issuePolicy(JsonObject params, JsonObject info, String prefix, long amount) throws Refusal {
        if (orderFromWallet) {
            walletPays(params, amount);
        } else {
            debit(card(params), amount);
        }
        JsonObject out = receipt(new JsonObject());
        String number = prefix + info.get("serviceId").getAsInt() + "-" + out.get("referenceNumber").getAsString();
        policies.put(number, text(info, "nationalCode"));
        // the policy inquiry finds it from now on, in force for a year
        java.time.LocalDate today = java.time.LocalDate.now();
        addPolicy(number, (prefix.equals("INS") ? "TRAVEL" : prefix) + " insurance", text(info, "name").isEmpty() ? text(info, "nationalCode") : text(info, "name"),
                today.toString(), today.plusYears(1).toString(), amount);
        out.addProperty("insuranceNumber", number);
        out.addProperty("amount", amount);
        return out;
    }

    /** The card a transfer pays (targetPan), refused where no such card is held. */
    private String targetCard(JsonObject params) throws Refusal {
        String target = text(params, "targetPan");
        if (!balances.containsKey(target)) {
            throw new Refusal(400, NO_SUCH_CARD, "Unknown target card");
        }
        return target;
    }

    /** Moves the amount from card to card; the receipt names the amount, the card paid (masked) and what the paying card keeps. */
    private JsonObject cardToCard(String source, String target, long amount) throws Refusal {
        debit(source, amount);
        credit(target, amount);
        JsonObject out = new JsonObject();
        out.addProperty("amount", amount);
        out.addProperty("targetPan", mask(target));
        out.addProperty("balance", balances.get(source));
        return receipt(out);
    }

    private void credit(String pan, long amount) {
        balances.put(pan, balances.get(pan) + amount);
        moved(pan, 1, amount);
    }

    private void moved(String pan, int type, long amount) {
        JsonObject movement = new JsonObject();
        movement.addProperty("type", type);
        movement.addProperty("description", serving);
        movement.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        movement.addProperty("amount", amount);
        movements.computeIfAbsent(pan, key -> new java.util.ArrayList<>()).add(movement);
    }

    private static long amount(JsonObject params) throws Refusal {
        long amount = params.has("amount") ? params.get("amount").getAsLong() : 0;
        if (amount <= 0) {
            throw new Refusal(400, BAD_REQUEST, "Amount must be positive");
        }
        return amount;
    }

    private static JsonObject ticketItem(String type, String key, String value, int order) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("key", key);
        item.addProperty("value", value);
        item.addProperty("page", "BOTH_PAGE");
        item.addProperty("order", order);
        return item;
    }

    /** The bus trip a request names (tripId). */
    /** Whole hours from now to a solar day (yyyy/MM/dd) at a time (HH:mm). */
    private static long hoursTo(String date, String time) {
        java.util.Calendar at = com.gallaren.sekeh.activities.ticket.bus.model.BusSearchParams.toCalendar(date);
        String[] hm = time.split(":");
        at.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        at.set(java.util.Calendar.MINUTE, Integer.parseInt(hm[1]));
        return (at.getTimeInMillis() - System.currentTimeMillis()) / 3600000L;
    }

    /** Pays a refund back to the card that paid (its number), or to the wallet (""). */
    private void payBack(String pan, long amount) {
        if (pan.isEmpty()) {
            wallet += amount;
        } else {
            credit(pan, amount);
        }
    }

    /** A flight reservation that was paid, by its id. */
    private JsonObject paidFlightReservation(String reserveId) throws Refusal {
        JsonObject reservation = flightReservations.get(reserveId);
        if (reservation == null || !reservation.has("paidBy")) {
            throw new Refusal(404, 404, "No such payment");
        }
        return reservation;
    }

    /** Refund penalties {hoursBefore, percent} as a trip's detail lists them. */
    private static com.google.gson.JsonArray refundPenalties(int[][] rules) {
        com.google.gson.JsonArray penalties = new com.google.gson.JsonArray();
        for (int[] rule : rules) {
            JsonObject penalty = new JsonObject();
            penalty.addProperty("hoursBefore", rule[0]);
            penalty.addProperty("percent", rule[1]);
            penalties.add(penalty);
        }
        return penalties;
    }

    private JsonObject busTrip(JsonObject params) throws Refusal {
        return found(busTrips.get(text(params, "tripId")), 404, "No such trip");
    }

    /** Whole years since a solar-calendar birth date (yyyy/MM/dd), or -1 when it is not one. */
    private static int persianAge(String birthDate) {
        java.util.regex.Matcher date = java.util.regex.Pattern.compile("^(1[0-9]{3})/([0-9]{1,2})/([0-9]{1,2})$").matcher(birthDate);
        if (!date.matches()) {
            return -1;
        }
        java.time.LocalDate today = java.time.LocalDate.now();
        // The solar year starts near 21 March.
        int year = today.getYear() - (today.getDayOfYear() >= 80 ? 621 : 622);
        return year - Integer.parseInt(date.group(1));
    }

    /**
     * Pays an insurance plan by card: the order's additional info names a plan on offer (serviceId)
     * and the amount must be its price; the policy, numbered with the prefix, is issued to the insured.
     */
    private JsonObject payInsurancePlan(JsonObject params, JsonObject info, String prefix) throws Refusal {
        Long price = found(info == null || !info.has("serviceId") ? null : insurancePlans.get(info.get("serviceId").getAsInt()), BAD_REQUEST, "Unknown insurance plan");
        long amount = amount(params);
        if (amount != price) {
            throw new Refusal(400, BAD_REQUEST, "Amount does not match the plan");
        }
        return issuePolicy(params, info, prefix, amount);
    }

    /** A table's entries as the list the screens read, each {keyName: its key, valueName: its value}, under listName. */
    private static JsonObject table(Map<?, String> entries, String listName, String keyName, String valueName) {
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        entries.forEach((key, value) -> {
            JsonObject item = new JsonObject();
            if (key instanceof Number) {
                item.addProperty(keyName, (Number) key);
            } else {
                item.addProperty(keyName, key.toString());
            }
            item.addProperty(valueName, value);
            list.add(item);
        });
        JsonObject out = new JsonObject();
        out.add(listName, list);
        return out;
    }

    private static String text(JsonObject params, String name) {
        JsonElement value = params.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String mask(String pan) {
        return pan.length() < 10 ? pan : pan.substring(0, 6) + "******" + pan.substring(pan.length() - 4);
    }

    private JsonObject receipt(JsonObject out) {
        out.addProperty("referenceNumber", String.valueOf(++lastReference));
        out.addProperty("trackingCode", String.valueOf(lastReference));
        out.addProperty("dateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        out.addProperty("totalScore", score);
        return out;
    }

    /** What the points asked are worth in the wallet, under a new txid the exchange must name. */
    private JsonObject pointsOffer(JsonObject params) throws Refusal {
        int points = params.get("score").getAsInt();
        if (points <= 0 || points > score) {
            throw new Refusal(400, BAD_REQUEST, "Points must be between 1 and the score held");
        }
        String txid = String.format(Locale.US, "%012d", ++lastReference);
        JsonObject offer = new JsonObject();
        offer.addProperty("points", points);
        offer.addProperty("amount", points * pointValue);
        pointOffers.put(txid, offer);
        JsonObject out = new JsonObject();
        out.addProperty("txid", txid);
        out.addProperty("amount", points * pointValue);
        out.addProperty("description", points + " points");
        return receipt(out);
    }

    /** Card data the device encrypted under its key: AES-128 (the key's bytes, zero-padded), CBC, zero IV, Base64. */
    private String cardData(String encrypted) throws Exception {
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Arrays.copyOf(deviceKey.getBytes(StandardCharsets.UTF_8), 16), "AES"),
                new IvParameterSpec(new byte[16]));
        return new String(aes.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8);
    }

    private String decrypt(String rek, String body) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, (PrivateKey) keys.getPrivate());
        byte[] sessionKey = rsa.doFinal(Base64.getDecoder().decode(rek));
        // AES-128 key: the session key's first 16 bytes, zero-padded; CBC with a zero IV.
        byte[] key = Arrays.copyOf(sessionKey, 16);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return new String(aes.doFinal(Base64.getDecoder().decode(body)), StandardCharsets.UTF_8);
    }

    /** Writes a wallet movement of this answer (a debit is negative) into the ledger. */
    private JsonObject record(JsonObject answer, String description, long amount) {
        JsonObject entry = new JsonObject();
        entry.add("dateTime", answer.get("dateTime"));
        entry.addProperty("description", description);
        entry.add("referenceNumber", answer.get("referenceNumber"));
        entry.addProperty("amount", String.valueOf(amount));
        entry.addProperty("score", 0);
        walletLedger.add(entry);
        return answer;
    }

    /** ISO 13616: two letters, two check digits, the account; moved and read as a number, mod 97 is 1. */
    private static boolean ibanChecks(String iban) {
        if (!iban.matches("[A-Z]{2}[0-9]{2}[0-9A-Z]{1,30}")) {
            return false;
        }
        return mod97(iban.substring(4) + iban.substring(0, 4)) == 1;
    }

    /** The remainder by 97 of the number the text stands for, each letter read as 10 (A) to 35 (Z). */
    private static int mod97(String text) {
        int rest = 0;
        for (char c : text.toCharArray()) {
            int value = Character.isDigit(c) ? c - '0' : c - 'A' + 10;
            rest = (value > 9 ? rest * 100 + value : rest * 10 + value) % 97;
        }
        return rest;
    }

    /** The IBAN (ISO 13616) of this account number (BBAN) in this country: its check digits are 98 less the remainder by 97. */
    private static String iban(String country, String bban) {
        return String.format(Locale.US, "%s%02d%s", country, 98 - mod97(bban + country + "00"), bban);
    }

    private static JsonObject error(int code, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.add("messages", new Gson().toJsonTree(new String[]{message}));
        return out;
    }

    private static void answer(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Refusal extends Exception {
        final int status;
        final int code;

        Refusal(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
