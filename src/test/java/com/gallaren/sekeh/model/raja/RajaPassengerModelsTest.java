/*
 * Checks the Raja passenger models: how ticket and meal charges go into the price request's JSON,
 * what a passenger's meal fields hold when no meal is set, where the adult age line falls on the
 * solar calendar, and how a passenger is read from JSON through an id lookup that picks each
 * field. Passengers come from one helper with fixed names and a given national code and birth
 * date. The age test builds birth dates relative to the current solar year.
 */
package com.gallaren.sekeh.model.raja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gallaren.sekeh.model.generals.Food;
import com.gallaren.sekeh.model.generals.PassengerInfoModel;
import com.gallaren.sekeh.model.generals.TicketInfoModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.Test;

import o.SolarHijriDate;
import o.call;
import o.writeString;

public class RajaPassengerModelsTest {

    /**
     * Converts today's ISO date with the solar date converter into year/month/day text and takes
     * the part before the first slash as the year, so the age test keeps working as the calendar
     * moves on.
     */
    private static int persianYearNow() {
        String today = new SolarHijriDate().IconCompatParcelizer(LocalDate.now().toString(), "%d/%d/%d");
        return Integer.parseInt(today.split("/")[0]);
    }

    private static ExtendedPassenger passenger(String nationalCode, String birthDate) {
        ExtendedPassenger passenger = new ExtendedPassenger();
        passenger.setName("Ali");
        passenger.setLast("Karimi");
        passenger.setNationalCode(nationalCode);
        passenger.setBirthDate(birthDate);
        return passenger;
    }

    @Test
    public void priceRequestCarriesEachPassengersTicketAndMealCharges() {
        ExtendedPassenger first = passenger("0012345678", "1360/02/10");
        first.setDepartService(new Food(45000, 7, "Lunch"));
        ExtendedPassenger second = passenger("0098765432", "1395/11/03");
        ArrayList<PassengerInfoModel> passengers = new ArrayList<>();
        // The arguments are the passenger, its type, a second code, the ticket type and the ticket
        // amount; the first passenger carries a departing meal and the second none.
        passengers.add(new PassengerInfoModel(first, "adult", "none", 1, 1200000));
        passengers.add(new PassengerInfoModel(second, "child", "none", 2, 600000));

        RajaPriceTicket price = new RajaPriceTicket(passengers, new ArrayList<TicketInfoModel>());
        // The request is written with the same JSON writer the app uses and parsed back, so the
        // test checks the field names as they are sent.
        JsonObject json = JsonParser.parseString(new writeString().IconCompatParcelizer(price.request, price.request.getClass())).getAsJsonObject();
        JsonArray sent = json.getAsJsonObject("commandParams").getAsJsonArray("passengerInfo");

        assertEquals(2, sent.size());
        JsonObject adult = sent.get(0).getAsJsonObject();
        assertEquals("0012345678", adult.get("nationalCode").getAsString());
        assertEquals(1200000, adult.get("passengerTicketAmount").getAsLong());
        assertEquals(45000, adult.get("passengerFoodAmount1").getAsLong());
        assertEquals(7, adult.get("passengerFoodId1").getAsInt());
        assertEquals("Lunch", adult.get("passengerFood1").getAsString());
        JsonObject child = sent.get(1).getAsJsonObject();
        assertEquals("child", child.get("passengerType").getAsString());
        assertEquals(2, child.get("passengerTicketType").getAsInt());
        // A passenger without meals is sent with a meal amount of 0 and a meal id of -1.
        assertEquals(0, child.get("passengerFoodAmount1").getAsLong());
        assertEquals(-1, child.get("passengerFoodId2").getAsInt());
    }

    @Test
    public void aPassengerWithoutMealsHasNoMealTitlesAndNoMealCharge() {
        PassengerInfoModel info = new PassengerInfoModel(passenger("0012345678", "1360/02/10"), "adult", "none", 1, 900000);

        assertNull(info.getPassengerFood1());
        assertNull(info.getPassengerFood2());
        assertEquals(0, info.getPassengerFoodAmount1() + info.getPassengerFoodAmount2());
        assertEquals(900000, info.getPassengerTicketAmount());
    }

    @Test
    public void adultOnlyWhenMoreThanTwelveYearsOld() {
        int year = persianYearNow();

        assertTrue(passenger("0012345678", (year - 40) + "/06/15").isAdult());
        // Thirteen years back on the first day of the first month counts as adult, while twelve
        // years back on the same day does not, which puts the line above twelve whatever today's
        // date is.
        assertTrue(passenger("0012345678", (year - 13) + "/01/01").isAdult());
        assertFalse(passenger("0012345678", (year - 12) + "/01/01").isAdult());
        assertFalse(passenger("0012345678", (year - 3) + "/09/20").isAdult());
    }

    @Test
    public void readingAPassengerWithMealsHandsThePassengerFieldsToThePassengerReader() throws IOException {
        // Ids as the two readers dispatch on them: 16 and 598 the meals, 219 the last name, 226
        // the foreign-national flag; any other name gives an id neither reader knows.
        call ids = reader -> {
            switch (reader.nextName()) {
                case "departService": return 16;
                case "returningService": return 598;
                case "last": return 219;
                case "alien": return 226;
                // Any other name, such as the extra array here, gets 1, so its nested value has to
                // be skipped before the alien flag that follows it can be read.
                default: return 1;
            }
        };
        ExtendedPassenger passenger = new ExtendedPassenger();
        // The returningService value is a JSON null, which must leave that meal null instead of
        // failing the read.
        passenger.RemoteActionCompatParcelizer(new writeString(), new JsonReader(new StringReader(
                "{\"departService\":{\"amount\":45000,\"serviceId\":7,\"title\":\"Lunch\"},"
                        + "\"last\":\"Karimi\",\"extra\":[1,{\"a\":2}],\"returningService\":null,\"alien\":true}")), ids);

        assertEquals("Lunch", passenger.getDepartService().getTitle());
        assertEquals(45000, passenger.getDepartService().getAmount());
        assertNull(passenger.getReturningService());
        assertEquals("Karimi", passenger.getLast());
        assertTrue(passenger.isAlien());
    }
}
